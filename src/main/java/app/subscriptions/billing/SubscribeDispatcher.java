/*
 * A single class that serves several callback interfaces, with each method casting the shared
 * payload to the type its caller expects. Only b and c branch on kind. apply, a and onChanged
 * ignore kind, so an instance must be created with the payload those methods expect. apply groups
 * cursor rows into the payload map. a reads a tensor file, builds a w9.b_2 model from it and
 * passes that model to a handler for each task. onChanged passes a resource's list to
 * SubscribeFragment.handlePurchases.
 */
package app.subscriptions.billing;

import android.database.Cursor;

import androidx.lifecycle.Observer;

import app.zalvano.subscriptions.ui.SubscribeFragment;

import fb.g1_2;
import fb.h0_2;
import fb.i1_2;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import u4.Resource;

import zj.Intrinsics;

public final class SubscribeDispatcher implements Observer, v9.h_2.a_2, bb.r_2.a_2, yc.o_2.a_2, fe.h_2 {
    /**
     * Picks the branch in b and c; the other methods never read it.
     */
    public final int kind;
    public final Object payload;

    public SubscribeDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Walks the cursor from its current position to the end and fills the payload map in place.
     * Each entry is keyed by the long in column 0 and holds a set of bb.r_2.b_2 built from the
     * strings in columns 1 and 2. Returns null. For example, rows (7, x, y) and (7, z, w) add both
     * elements to the one set stored under 7.
     */
    @Override
    public final Object apply(Object obj) {
        Map map = (Map) this.payload;
        Cursor cursor = (Cursor) obj;
        qa.b_2 encoding = bb.r_2.A;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(Long.valueOf(id));
            // The first row for an id creates and stores its set; later rows with the same id add
            // to it.
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(id), set);
            }
            set.add(new bb.r_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void b(Object obj) {
        // Kinds 3 and 4 treat the argument as an i1_2.c_2 and pass it fields from the payload.
        // Every other kind treats the argument as a gb.b_2 and calls I0.
        switch (this.kind) {
            case 3: {
                g1_2 info = (g1_2) this.payload;
                i1_2.c_2 listener = (i1_2.c_2) obj;
                int flag = h0_2.m0;
                // B and L both receive the same info.g value, with B called first.
                listener.B(info.g);
                listener.L(info.g);
                return;
            }
            case 4: {
                h0_2 player = (h0_2) this.payload;
                ((i1_2.c_2) obj).i0(player.N);
                return;
            }
            default:
                ((gb.b_2) obj).I0();
                return;
        }
    }

    @Override
    public final fe.i_2 c(Object obj) {
        // Kind 6 combines two fe.i_2 values from the payload's d and e. Any other kind ignores the
        // argument and returns fe.l_2.e wrapped around the payload.
        switch (this.kind) {
            case 6: {
                wh.b_2 remoteConfig = (wh.b_2) this.payload;
                Void ignored = (Void) obj;
                fe.i_2<xh.e> firstTask = remoteConfig.d.b();
                fe.i_2<xh.e> secondTask = remoteConfig.e.b();
                // Both values are passed to fe.l_2.g. Its result's h then receives the payload's
                // executor field c and a bb.p that holds the payload and both values.
                return fe.l_2.g(firstTask, secondTask).h(remoteConfig.c, new bb.p(remoteConfig, firstTask, 3, secondTask));
            }
            default: {
                com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.payload;
                xh.e container = (xh.e) obj;
                int[] codes = com.google.firebase.remoteconfig.internal.a_2.j;
                return fe.l_2.e(response);
            }
        }
    }

    /**
     * Reads the file as a bundle of named float tensors, renames them through w9.b_2.m, builds a
     * w9.b_2 model, then resolves a rule file for each task in the payload list. A failure at any
     * stage leaves the model null, and then no task is processed.
     */
    @Override
    public final void a(File file) {
        List slaves = (List) this.payload;
        Intrinsics.g("$slaves", slaves);
        Intrinsics.g("file", file);
        HashMap mapping = w9.b_2.m;
        w9.h_2 loader = w9.h_2.a;
        // If ha.a_2.b returns true for w9.h_2, the file is not read and tensors ends up null.
        boolean crashing = ha.a_2.b(w9.h_2.class);
        int index = 0;
        HashMap tensors;
        parse: {
            if (!crashing) {
                try {
                    InputStream inputStream = new FileInputStream(file);
                    int available = inputStream.available();
                    DataInputStream dataStream = new DataInputStream(inputStream);
                    byte[] bytes = new byte[available];
                    dataStream.readFully(bytes);
                    dataStream.close();
                    // The file layout is a 4-byte little-endian length L, then L bytes of JSON
                    // mapping each tensor name to its shape array, then the float32 data. A file
                    // shorter than 4 bytes, or shorter than 4 + L, gives null tensors.
                    if (available >= 4) {
                        ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                        header.order(ByteOrder.LITTLE_ENDIAN);
                        int jsonLength = header.getInt();
                        int offset = jsonLength + 4;
                        if (available >= offset) {
                            // The JSON occupies bytes 4 through 4 + L - 1, and offset already
                            // points at the first data byte.
                            String json = new String(bytes, 4, jsonLength, hk.a_2.b);
                            JSONObject object = new JSONObject(json);
                            JSONArray names = object.names();
                            int length = names.length();
                            String[] keys = new String[length];
                            int lastName = length - 1;
                            if (lastName >= 0) {
                                int nameIndex = 0;
                                while (true) {
                                    int nextName = nameIndex + 1;
                                    keys[nameIndex] = names.getString(nameIndex);
                                    if (nextName > lastName) {
                                        break;
                                    }
                                    nameIndex = nextName;
                                }
                            }
                            // Data blocks are read in sorted name order, not JSON order. For
                            // example, with names w and b, the block for b must come first in the
                            // file.
                            if (length > 1) {
                                Arrays.sort(keys);
                            }
                            tensors = new HashMap<>();
                            int keyIndex = 0;
                            while (true) {
                                if (keyIndex >= length) {
                                    // This is the only exit that keeps tensors, reached once every
                                    // key's block has been read.
                                    break parse;
                                }
                                String key = keys[keyIndex];
                                keyIndex++;
                                if (key == null) {
                                    continue;
                                }
                                JSONArray shapeArray = object.getJSONArray(key);
                                int shapeLength = shapeArray.length();
                                int[] shape = new int[shapeLength];
                                int lastDim = shapeLength - 1;
                                // A tensor's element count is the product of its shape, and an
                                // empty shape counts as one element. For example, shape [2, 3]
                                // gives size 6 and byteCount 24, and the next block starts 24
                                // bytes later.
                                int size = 1;
                                if (lastDim >= 0) {
                                    while (true) {
                                        // index is the dimension counter shared across keys; it is
                                        // reset to 0 after each tensor is stored.
                                        int nextDim = index + 1;
                                        size *= shape[index] = shapeArray.getInt(index);
                                        if (nextDim > lastDim) {
                                            break;
                                        }
                                        index = nextDim;
                                    }
                                } else {
                                    size = 1;
                                }
                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                // A block that would run past the end of the data exits the loop
                                // and falls through to tensors = null. Tensors already read are
                                // dropped with it.
                                if (end > available) {
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                w9.a_2 tensor = new w9.a_2(shape);
                                data.asFloatBuffer().get(tensor.c, 0, size);
                                tensors.put(key, tensor);
                                index = 0;
                                offset = end;
                            }
                        }
                    }
                } catch (Exception e) {
                } catch (Throwable e) {
                    // Only throwables that are not Exceptions reach here and are passed to
                    // ha.a_2.a; Exceptions are dropped by the catch above. Both paths end with
                    // tensors null.
                    ha.a_2.a(w9.h_2.class, e);
                }
            }
            tensors = null;
        }
        HashMap renamed;
        rename: {
            nullKey: {
                if (tensors != null) {
                    renamed = new HashMap<>();
                    Map keyMapping;
                    // Names that are keys in keyMapping are replaced by their mapped value; all
                    // other names are kept as they are.
                    if (!ha.a_2.b(w9.b_2.class)) {
                        try {
                            keyMapping = w9.b_2.m;
                        } catch (Throwable e) {
                            ha.a_2.a(w9.b_2.class, e);
                            keyMapping = null;
                        }
                    } else {
                        keyMapping = null;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                        String key = (String) entry.getKey();
                        if (keyMapping.containsKey(entry.getKey())) {
                            key = (String) keyMapping.get(entry.getKey());
                            // A name mapped to null discards the whole renamed map, so no model is
                            // built.
                            if (key == null) {
                                break nullKey;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break rename;
                }
            }
            renamed = null;
        }
        w9.b_2 model;
        if (renamed != null) {
            try {
                // If the w9.b_2 constructor throws an Exception, the result is likewise no model.
                model = new w9.b_2(renamed);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            for (w9.e.b_2 task : (List<w9.e.b_2>) slaves) {
                // The rule file name is produced by gb.c_2.a from task.a, an underscore, task.d
                // and the suffix _rule. The file sits under the directory returned by w9.h_2.a().
                String ruleName = gb.c_2.a(new StringBuilder().append(task.a).append('_'), task.d, "_rule");
                String ruleUrl = task.c;
                // Each task gets its own w9.f_2 handler, and all of them share the one model.
                w9.f_2 handler = new w9.f_2(task, 0, model);
                File ruleFile = new File(w9.h_2.a(), ruleName);
                // When the task has a URL and its rule file does not exist yet, the URL, target
                // file and handler go to a new v9.h_2, which is executed. In every other case the
                // handler is called on the file at once, including when there is no URL and no
                // file.
                if (ruleUrl != null && !ruleFile.exists()) {
                    new v9.h_2(ruleUrl, ruleFile, handler).execute(new String[0]);
                    continue;
                }
                handler.a(ruleFile);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        SubscribeFragment subscribeFragment = (SubscribeFragment) this.payload;
        Resource resource = (Resource) obj;
        int tag = SubscribeFragment.TAG;
        Intrinsics.g("this$0", subscribeFragment);
        // A null resource, or one with null data, is ignored; only a non-null list reaches
        // handlePurchases.
        if (resource != null) {
            List list = (List) resource.data;
            if (list != null) {
                subscribeFragment.handlePurchases(list);
            }
        }
    }
}
