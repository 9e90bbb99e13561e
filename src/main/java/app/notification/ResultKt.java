/*
 * Gathers unrelated static helpers and four small interface implementations in one class.
 * applyPatch reads a patch header and then opcodes, handing each to copyRawBytes for literal bytes
 * or to copyPatchSegment for slices of a source; both share one 16384-byte buffer and check each
 * copy against the output bytes still allowed. Three helpers read, write and delete JSON text in
 * the "instrument" subdirectory that getInstrumentCacheDir creates, and uploadInstrumentData
 * passes JSON arrays, with common fields merged in, to a call for the /instruments path. Checked
 * throwables leave applyPatch, throwOnFailure and resolveHostAddresses through rethrowUnchecked.
 */
package app.notification;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import app.syvotro.R;

import app.measurement.DataSource;
import app.measurement.DataDefaults;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.eventloop.o0_2;
import app.eventloop.w0_2;
import app.eventloop.x0_2;

import app.errors.n0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xd.ab_2;

public final class ResultKt implements DataSource, com.google.gson.internal.l_2, sf.f_2, rk.l_2 {
    public static final String[] FIREBASE_RESERVED_KEYS = new String[] { "firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id" };
    /**
     * Holds 15 entries, as does FIREBASE_RESERVED_KEYS; here indexes 10 and 13 hold the same
     * value, as do 11 and 14.
     */
    public static final String[] FIREBASE_PARAM_ALIASES = new String[] { "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid" };
    public static final ok.t_2 COMPLETING_ALREADY = new ok.t_2("COMPLETING_ALREADY");
    public static final ok.t_2 COMPLETING_WAITING_CHILDREN = new ok.t_2("COMPLETING_WAITING_CHILDREN");
    public static final ok.t_2 COMPLETING_RETRY = new ok.t_2("COMPLETING_RETRY");
    public static final ok.t_2 TOO_LATE_TO_CANCEL = new ok.t_2("TOO_LATE_TO_CANCEL");
    public static final ok.t_2 SEALED = new ok.t_2("SEALED");
    public static final o0_2 FALSE_WRAPPER = new o0_2(false);
    public static final o0_2 TRUE_WRAPPER = new o0_2(true);
    /**
     * DEFAULT_INSTANCE and INSTANCE are two distinct objects, so comparing them by reference gives
     * false.
     */
    public static final ResultKt DEFAULT_INSTANCE = new ResultKt();
    public static final jk.a0 NINE_SLOT_POOL = new jk.a0(9);
    public static final ok.t_2 NO_DECISION = new ok.t_2("NO_DECISION");
    public static final ResultKt INSTANCE = new ResultKt();

    public ResultKt() {}

    public ResultKt(int i) {}

    /**
     * Mask bit 1 replaces capacity with 0 and bit 2 replaces onBufferOverflow with SUSPEND.
     * Capacity -2 takes lk.g_2.a_2.b under SUSPEND and 1 otherwise; -1 needs SUSPEND or throws; 0
     * gives lk.s_2 under SUSPEND and a capacity-1 lk.e otherwise; MAX_VALUE gives lk.m_2; any
     * other value gives lk.e with that capacity, except 1 with DROP_OLDEST, which gives the same
     * lk.l_2 as -1. Example: (5, DROP_OLDEST, 2) becomes lk.e(5, SUSPEND).
     */
    public static lk.a_2 createChannel(int capacity, lk.f_2 onBufferOverflow, int mask) {
        int defaultCapacity;
        lk.f_2 overflow;
        lk.f_2 suspend = lk.f_2.SUSPEND;
        // flag serves twice: as the capacity forced by mask bit 1, and later as a 0/1 marker of a
        // non-SUSPEND overflow for capacity -1.
        int flag = 0;
        int single = 1;
        if ((mask & 1) != 0) {
            capacity = flag;
        }
        if ((mask & 2) != 0) {
            overflow = suspend;
        } else {
            overflow = onBufferOverflow;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (capacity == 1 && overflow == lk.f_2.DROP_OLDEST) {
                            return new lk.l_2(null);
                        }
                        return new lk.e(capacity, overflow, null);
                    }
                    return new lk.m_2(null);
                }
                if (overflow == suspend) {
                    return new lk.s_2(null);
                }
                return new lk.e(1, overflow, null);
            }
            if (overflow != suspend) {
                flag = single;
            }
            if (flag == 0) {
                return new lk.l_2(null);
            }
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
        }
        if (overflow == suspend) {
            lk.g_2.e.getClass();
            defaultCapacity = lk.g_2.a_2.b;
        } else {
            defaultCapacity = single;
        }
        return new lk.e(defaultCapacity, overflow, null);
    }

    /**
     * Each of the count slots advances offset by 2*size + spacing + 2*(padding/2), and a matching
     * position gets offset + padding/2 + size. Example: size 4, padding 2, spacing 3 gives 5 for
     * position 0 and 18 for position 1. A position outside 0..count-1 gets the end offset, plus
     * 2*size when spec.a() is DROP, so count 0 yields 0 or 2*size.
     */
    public static int computeOffset(vi.a_2 spec, int position) {
        int count = spec.s;
        int size = spec.c;
        int padding = spec.i;
        int spacing = spec.d;
        int offset = 0;
        for (int index = 0; index < count; index++) {
            int center = (padding / 2) + size + offset;
            if (position == index) {
                return center;
            }
            offset = center + size + spacing + (padding / 2);
        }
        if (spec.a() == si.a_2.DROP) {
            return offset + (size * 2);
        }
        return offset;
    }

    /**
     * Returns 0 for a null spec. The first read of spec.b() picks the base, spec.e when HORIZONTAL
     * and spec.f otherwise; the added size is computeOffset for position when a second read agrees
     * with the first about being HORIZONTAL, and spec.c, tripled when spec.a() is DROP, when it
     * does not.
     */
    public static int computeSpan(vi.a_2 spec, int position) {
        si.a_2 drop = si.a_2.DROP;
        int size = 0;
		if (spec == null) {
            return 0;
        }
        vi.b_2 orientation = spec.b();
        vi.b_2 horizontal = vi.b_2.HORIZONTAL;
        if (orientation == horizontal) {
            if (spec.b() == horizontal) {
                size = computeOffset(spec, position);
            } else {
                size = spec.c;
                if (spec.a() == drop) {
                    size *= 3;
                }
            }
            return spec.e + size;
        }
        if (spec.b() == horizontal) {
            size = spec.c;
            if (spec.a() == drop) {
                size *= 3;
            }
        } else {
            size = computeOffset(spec, position);
        }
        return spec.f + size;
    }

    /**
     * Returns true at the first frame whose class name passes hk.k_2.N against the first package
     * string, unless it also passes against one of the two narrower ones; those frames are skipped
     * only when their method name passes N against onClick, onItemClick or onTouch. A null trace
     * or no qualifying frame gives false.
     */
    public static final boolean isCalledFromSdk(Thread thread) {
        StackTraceElement[] stackTrace = thread.getStackTrace();
        if (stackTrace != null) {
            for (StackTraceElement element : stackTrace) {
                String className = element.getClassName();
                zj.k_2.f("element.className", className);
                if (hk.k_2.N(className, "com.facebook", false)) {
                    String sdkClassName = element.getClassName();
                    zj.k_2.f("element.className", sdkClassName);
                    if (!hk.k_2.N(sdkClassName, "com.facebook.appevents.codeless", false)) {
                        String otherClassName = element.getClassName();
                        zj.k_2.f("element.className", otherClassName);
                        if (!hk.k_2.N(otherClassName, "com.facebook.appevents.suggestedevents", false)) {
                            return true;
                        }
                    }
                    // Click and touch handlers of the event tracking packages do not count
                    String methodName = element.getMethodName();
                    zj.k_2.f("element.methodName", methodName);
                    if (hk.k_2.N(methodName, "onClick", false)) {
                        continue;
                    }
                    String itemMethodName = element.getMethodName();
                    zj.k_2.f("element.methodName", itemMethodName);
                    if (hk.k_2.N(itemMethodName, "onItemClick", false)) {
                        continue;
                    }
                    String touchMethodName = element.getMethodName();
                    zj.k_2.f("element.methodName", touchMethodName);
                    if (hk.k_2.N(touchMethodName, "onTouch", false)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Calls random.d with the lower end and the upper end plus one, so 3..7 gives d(3, 8). An
     * upper end of MAX_VALUE would overflow, so it calls d(lower - 1, MAX_VALUE) and adds 1
     * instead; a range also starting at MIN_VALUE covers every int and uses random.b().
     */
    public static final int randomInRange(ck.c_2.a_2 random, ek.f_2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int last = range.w;
        int result;
        if (last < Integer.MAX_VALUE) {
            int first = range.v;
            last++;
            result = random.d(first, last);
        } else {
            int first = range.v;
            if (first > Integer.MIN_VALUE) {
                first--;
                result = random.d(first, last) + 1;
            } else {
                result = random.b();
            }
        }
        return result;
    }

    /**
     * Copies length bytes at offset in source to output through buffer, which must hold 16384
     * bytes. Rejects negative length or offset and any length above remaining. Data moves in
     * chunks of at most 16384, so 40000 bytes go as 16384, 16384 and 7232; each chunk is filled by
     * repeated reads because one read may return fewer bytes.
     */
    public static void copyPatchSegment(byte[] buffer, nf.w_2 source, n0_2 output, long offset, int length, long remaining) throws IOException {
		if (length < 0) {
            throw new IOException("copyLength negative");
        }
        if (offset < 0) {
            throw new IOException("inputOffset negative");
        }
        long size = length;
        if (size > remaining) {
            throw new IOException("Output length overrun");
        }
        try {
            sf.o_2 slice = new sf.o_2(source, offset, size);
            InputStream inputStream;
            synchronized (slice) {
                inputStream = slice.b(0L, slice.x - slice.w);
            }
            while (length > 0) {
                try {
                    int min = Math.min(length, 16384);
                    int read;
                    for (int position = 0; position < min; position += read) {
                        read = inputStream.read(buffer, position, min - position);
                        if (read == -1) {
                            throw new IOException("truncated input stream");
                        }
                    }
                    output.write(buffer, 0, min);
                    length -= min;
                } catch (Throwable t) {
                    try {
                        inputStream.close();
                    } catch (Throwable ignored) {
                    }
                    throw t;
                }
            }
            inputStream.close();
        } catch (EOFException e) {
            throw new IOException("patch underrun", e);
        }
	}

	/**
	 * Same length checks as copyPatchSegment, but bytes come straight from the patch stream;
	 * readFully fills each chunk of up to 16384 bytes or throws EOFException, turned into patch
	 * underrun.
	 */
	public static void copyRawBytes(byte[] buffer, DataInputStream dataInputStream, n0_2 output, int length, long remaining) throws IOException {
        if (length < 0) {
            throw new IOException("copyLength negative");
        }
        if (length > remaining) {
            throw new IOException("Output length overrun");
        }
        while (length > 0) {
            int min = Math.min(length, 16384);
            try {
                dataInputStream.readFully(buffer, 0, min);
                output.write(buffer, 0, min);
                length -= min;
            } catch (EOFException e) {
                throw new IOException("patch underrun");
            }
        }
	}

	/**
	 * Maps the question's ordinal to one k7.f_2 step; ordinals 0, 8, 10, 11 and above 12 throw
	 * mj.g_2. When showAnimations is false, the flags passed as !showAnimations become true and
	 * each hint or animation tied to it becomes null.
	 */
	public static final k7.f_2 createOnboardingStep(k7.e question, Context context) {
		boolean showAnimations = pd.a_2.r(context);
		int ordinal = question.ordinal();
		Integer reasoning = R.string.onboard_reasoning;
		Integer heightHint = R.string.onboard_height_hint;
		Integer none = null;
		k7.f_2 step;
		switch (ordinal) {
			case 0:
				throw new mj.g_2();
			case 1: {
				k7.e age = k7.e.AGE;
				boolean compact = !showAnimations;
				Integer hint = showAnimations ? reasoning : null;
				Integer animation = showAnimations ? Integer.valueOf(R.raw.anim_calendar) : none;
				return new k7.f_2(age, compact, R.string.onboard_age, hint, null, animation, 1, compact, false, 1156);
			}
			case 2:
				step = new k7.f_2(k7.e.GENDER, !showAnimations, R.string.onboard_gender,
						Integer.valueOf(R.string.onboard_gender_error), null, null, 0, false, false, 1728);
				break;
			case 3: {
				boolean compact = !showAnimations;
				step = new k7.f_2(k7.e.LEVEL, compact, R.string.onboard_level, showAnimations ? reasoning : null, null, null, 2,
						compact, false, 1252);
				break;
			}
			case 4: {
				k7.e height = k7.e.HEIGHT;
				Integer animation = showAnimations ? Integer.valueOf(R.raw.anim_length) : null;
				step = new k7.f_2(height, true, R.string.onboard_height, heightHint, null, animation, 3, !showAnimations, false, 1156);
				break;
			}
			case 5:
				step = new k7.f_2(k7.e.WEIGHT, true, R.string.onboard_weight, heightHint, null,
						showAnimations ? Integer.valueOf(R.raw.anim_gl_weight) : null, 4, !showAnimations, false, 1188);
				break;
			case 6:
				step = new k7.f_2(k7.e.DAYS, false, R.string.onboard_days,
						showAnimations ? Integer.valueOf(R.string.profile_update_days_desc) : null, null,
						showAnimations ? Integer.valueOf(R.raw.anim_days) : none, 6, !showAnimations, false, 1188);
				break;
			case 7:
				step = new k7.f_2(k7.e.GOAL, true, R.string.onboard_goal, Integer.valueOf(R.string.onboard_goal_hint),
						null, null, 5, !showAnimations, false, 1216);
				break;
			case 8:
				throw new mj.g_2();
			case 9: {
				boolean compact = !showAnimations;
				step = new k7.f_2(k7.e.EQUIPMENT, false, R.string.onboard_equipment_home,
						Integer.valueOf(R.string.onboard_equipment_home_desc), null,
						showAnimations ? Integer.valueOf(R.raw.anim_question) : none, 7, compact, compact, 164);
				break;
			}
			case 10:
				throw new mj.g_2();
			case 11:
				throw new mj.g_2();
			case 12: {
				boolean compact = !showAnimations;
				boolean compactFlag = compact;
				step = new k7.f_2(k7.e.LINK_LOGOUT, false, R.string.profile_logout, null, null, null, 8, compact, compactFlag, 164);
				break;
			}
			default:
				throw new mj.g_2();
		}
		return step;
	}

	/**
	 * The exception is kept in field v of the result, which throwOnFailure rethrows.
	 */
	public final static mj.i_2.a_2 toFailure(Throwable exception) {
		zj.k_2.g("exception", exception);
		return new mj.i_2.a_2(exception);
	}

	/**
	 * No-op when the directory is unavailable or key is null; a missing file or failed delete goes
	 * unnoticed because delete's result is dropped.
	 */
	public final static void deleteCachedFile(String key) {
		File dir = getInstrumentCacheDir();
		if (dir == null || key == null) {
			return;
		}
		new File(dir, key).delete();
	}

	/**
	 * Creates the directory on first use and returns null when it neither exists nor can be made,
	 * which each cache helper treats as a no-op.
	 */
	public final static File getInstrumentCacheDir() {
		File cacheDir = m9.x_2.a().getCacheDir();
		File file = new File(cacheDir, "instrument");
		if (file.exists() || file.mkdirs()) {
			return file;
		}
		return null;
	}

	/**
	 * Any failure, from a missing file to malformed JSON, deletes the entry and returns null, so a
	 * bad file is not read again.
	 */
	public static final JSONObject readCachedJson(String key) {
		File dir = getInstrumentCacheDir();
		if (dir != null && key != null) {
			File file = new File(dir, key);
			try {
				String content = ca.e0_2.J(new FileInputStream(file));
				return new JSONObject(content);
			} catch (Exception e) {
				deleteCachedFile(key);
				return null;
			}
		}
		return null;
	}

	/**
	 * An empty array builds nothing. data goes in as its JSON text under key, then every field of
	 * ca.e0_2.o() is copied in, overwriting key on a name clash; the call targets m9.x_2.b() plus
	 * /instruments. A JSONException drops the upload silently.
	 */
	public final static void uploadInstrumentData(String key, JSONArray data, m9.b0_2.b_2 callback) {
		if (data.length() == 0) {
			return;
		}
		JSONObject payload = new JSONObject();
		try {
			payload.put(key, data.toString());
			JSONObject common = ca.e0_2.o();
			if (common != null) {
				Iterator<String> keys = common.keys();
				while (keys.hasNext()) {
					String next = keys.next();
					payload.put(next, common.get(next));
				}
			}
			// Read for its side effect of loading the request class
			String graphField = m9.b0_2.j;
			String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{m9.x_2.b()}, 1));
			zj.k_2.f("java.lang.String.format(format, *args)", format);
			m9.b0_2.c_2.h(null, format, payload, callback).d();
		} catch (JSONException unused) {
		}
	}

	/**
	 * Any result that is not mj.i_2.a_2, null included, returns normally; a failure's throwable is
	 * rethrown even when checked.
	 */
	public static final void throwOnFailure(Object result) {
		try {
			if (result instanceof mj.i_2.a_2) {
				throw ((mj.i_2.a_2) result).v;
			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * An x0_2 with a non-null inner w0_2 is swapped for that inner value; anything else, null
	 * included, comes back unchanged.
	 */
	public static final Object unboxState(Object state) {
		x0_2 box;
		if (state instanceof x0_2) {
			box = (x0_2) state;
		} else {
			box = null;
		}
		if (box != null) {
			w0_2 inner = box.a;
			if (inner != null) {
				state = inner;
			}
		}
		return state;
	}

	/**
	 * Replaces any existing file with content encoded by hk.a_2.b; skips missing directory, key or
	 * content, and swallows every write exception.
	 */
	public static final void writeCachedFile(String key, String content) {
		File dir = getInstrumentCacheDir();
		if (dir != null && key != null && content != null) {
			File file = new File(dir, key);
			try {
				FileOutputStream stream = new FileOutputStream(file);
				byte[] bytes = content.getBytes(hk.a_2.b);
				zj.k_2.f("(this as java.lang.String).getBytes(charset)", bytes);
				stream.write(bytes);
				stream.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Rebuilds output from source and a patch, writing at most outputLength bytes. The patch
	 * starts with a four-byte magic that must equal the constant below, or sf.m_2 reports the
	 * value in hex, then a version byte that must be 4. Each later opcode byte drives one copy: 0
	 * flushes and ends, 1 to 246 are literal lengths, 247 and 248 read a 2- or 4-byte literal
	 * length, and 249 to 255 read an offset and length into source.
	 */
	public static void applyPatch(nf.w_2 source, InputStream patchStream, n0_2 output, long outputLength) {
        try {
            byte[] buffer = new byte[16384];
            BufferedInputStream bufferedInputStream = new BufferedInputStream(patchStream, 4096);
            DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
            int readInt = dataInputStream.readInt();
            if (readInt != -771763713) {
                String magic = String.valueOf(String.format("%x", Integer.valueOf(readInt)));
                throw new sf.m_2(magic.length() != 0 ? "Unexpected magic=".concat(magic) : new String("Unexpected magic="));
            }
            int version = dataInputStream.read();
            if (version != 4) {
                throw new sf.m_2(androidx.activity.result.d_2.d(30, "Unexpected version=", version));
            }
			try {
				long written = 0;
				while (true) {
					// remaining shrinks by each op's length, so a copy helper rejects any op that
					// would pass outputLength.
					long remaining = outputLength - written;
					int value = dataInputStream.read();
					if (value == -1) {
						throw new IOException("Patch file overrun");
					}
					if (value == 0) {
						output.flush();
						return;
					}
					// Source copies read offset then length: 249 u16 and 1 byte, 250 u16 and u16,
					// 251 u16 and int, 252 int and 1 byte, 253 int and u16, 254 int and int, 255
					// long and int. Example: 03 'a' 'b' 'c', then 249 00 10 05, writes abc, copies
					// 5 source bytes from offset 16, leaving written at 8.
					switch (value) {
						default:
							copyRawBytes(buffer, dataInputStream, output, value, remaining);
							break;
						case 247:
							value = dataInputStream.readUnsignedShort();
							copyRawBytes(buffer, dataInputStream, output, value, remaining);
							break;
						case 248:
							value = dataInputStream.readInt();
							copyRawBytes(buffer, dataInputStream, output, value, remaining);
							break;
						case 249: {
							long offset = dataInputStream.readUnsignedShort();
							int length = dataInputStream.read();
							if (length == -1) {
								throw new IOException("Unexpected end of patch");
							}
							copyPatchSegment(buffer, source, output, offset, length, remaining);
							value = length;
							break;
						}
						case 250: {
							long offset = dataInputStream.readUnsignedShort();
							value = dataInputStream.readUnsignedShort();
							copyPatchSegment(buffer, source, output, offset, value, remaining);
							break;
						}
						case 251: {
							long offset = dataInputStream.readUnsignedShort();
							value = dataInputStream.readInt();
							copyPatchSegment(buffer, source, output, offset, value, remaining);
							break;
						}
						case 252: {
							// An int offset or length read here may be negative, which
							// copyPatchSegment rejects.
							long offset = dataInputStream.readInt();
							int length = dataInputStream.read();
							if (length == -1) {
								throw new IOException("Unexpected end of patch");
							}
							copyPatchSegment(buffer, source, output, offset, length, remaining);
							value = length;
							break;
						}
						case 253: {
							long offset = dataInputStream.readInt();
							value = dataInputStream.readUnsignedShort();
							copyPatchSegment(buffer, source, output, offset, value, remaining);
							break;
						}
						case 254: {
							long offset = dataInputStream.readInt();
							value = dataInputStream.readInt();
							copyPatchSegment(buffer, source, output, offset, value, remaining);
							break;
						}
						case 255: {
							long readLong = dataInputStream.readLong();
							value = dataInputStream.readInt();
							copyPatchSegment(buffer, source, output, readLong, value, remaining);
							break;
						}
					}
					written += value;
				}
			} catch (Throwable t) {
				output.flush();
				throw t;
			}
        } catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	@Override
	public Object loadConfig() {
		// Read for its side effect of loading the defaults class
		List list = DataDefaults.a;
		return ab_2.w.a().e();
	}

	/**
	 * A NullPointerException from the lookup becomes an UnknownHostException with it as cause;
	 * that and any other UnknownHostException leave unchecked.
	 */
	@Override
	public List resolveHostAddresses(String hostname) {
		try {
			zj.k_2.g("hostname", hostname);
			try {
				InetAddress[] allByName = InetAddress.getAllByName(hostname);
				zj.k_2.f("getAllByName(hostname)", allByName);
				return nj.g_2.a0(allByName);
			} catch (NullPointerException e) {
				UnknownHostException unknownHostException = new UnknownHostException(androidx.activity.n_2.b("Broken system behaviour for dns lookup of ", hostname));
				unknownHostException.initCause(e);
				throw unknownHostException;
			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * A null binder gives null; an interface already available for this binder under the
	 * descriptor is returned when it is an sf.x_2, and otherwise a new sf.v_2 wraps the raw
	 * binder.
	 */
	@Override
	public Object asAppUpdateService(IBinder binder) {
		// Read for its side effect of loading the service stub class
		int stubId = sf.w_2.a;
		if (binder == null) {
			return null;
		}
		IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
		if (queryLocalInterface instanceof sf.x_2) {
			return (sf.x_2) queryLocalInterface;
		}
		return new sf.v_2(binder);
	}

	/**
	 * Each call returns a new empty LinkedHashMap, which keeps keys in insertion order.
	 */
	@Override
	public Object f() {
		return new LinkedHashMap();
	}

	// Throws any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is erased, so the cast does nothing at runtime; the RuntimeException return type lets
		// callers write throw rethrowUnchecked(t), which the compiler treats as ending that path.
		throw (T) thrown;
	}
}
