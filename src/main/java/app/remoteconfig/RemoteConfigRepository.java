/*
 * Reads remote configuration and serves it as a sorted list of ConfigPair through PathListSource.
 * The constructor obtains the remoteConfig instance and applies a fetch-interval setting. It then
 * parses the defaults XML resource into a key-value map and stores that map as a defaults
 * container. loadPaths starts remoteConfig.a(). When that task finishes, it gathers the keys from
 * two containers, reads each value as a string and resumes the caller's continuation. Failure or
 * cancellation resumes the continuation with an error Resource instead.
 */
package app.remoteconfig;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.leanback.widget.t_2;

import app.syvotro.R;

import u4.Resource;

import config.ConfigPair;

import constants.AppConstants;

import fe.l_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import m9.v_2;

import nj.j_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import coroutines.i_2;

import path.source.PathListSource;

import wh.b_2;
import wh.g_2;
import wh.k_2;

import xh.e;

import zf.d_2;

public final class RemoteConfigRepository implements PathListSource {
    public b_2 remoteConfig;

    public RemoteConfigRepository() {
        d_2 firebaseApp = d_2.b();
        firebaseApp.a();
        // The instance is looked up under the name "firebase" and kept in remoteConfig, which
        // loadPaths reads later.
        b_2 config = ((k_2) firebaseApp.d.b(k_2.class)).a("firebase");
        zj.k_2.f("getInstance()", config);
        this.remoteConfig = config;
        g_2.a_2 settingsBuilder = new g_2.a_2();
        Number fetchInterval = AppConstants.REMOTE_CONFIG_FETCH_INTERVAL;
        zj.k_2.f("REMOTE_CONFIG_FETCH_INTERVAL", fetchInterval);
        settingsBuilder.a(fetchInterval.longValue());
        g_2 configSettings = new g_2(settingsBuilder);
        b_2 settingsTarget = remoteConfig;
        l_2.c(settingsTarget.c, new wh.a_2(settingsTarget, configSettings));
        b_2 defaultsTarget = remoteConfig;
        Context context = defaultsTarget.a;
        // The map is raw-typed and holds the text of key and value tags. A later entry with the
        // same key replaces the earlier one.
        HashMap defaultsMap = new HashMap<>();
        // Collect the <key>/<value> pairs of every <entry> in the defaults XML
        try {
            Resources resources = context.getResources();
            // With no resources the map stays empty, and the empty defaults are still stored
            // below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // The XmlPullParser event codes are: 1 ends the document, 2 starts a tag, 3 ends a
                // tag and 4 is text. The loop runs until the document ends.
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // Only the end of an entry commits a pair. An entry missing either part is
                        // logged and dropped. Both parts are then cleared so they cannot carry
                        // over into the next entry.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaultsMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag name on every end tag means text that follows a closing
                        // tag is ignored rather than taken as a key or value.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        // tagIndex 0 stores the text as the key, 1 stores it as the value, and -1
                        // logs a warning. Each index needs both the hash match and the exact
                        // equals test.
                        int tagIndex = -1;
                        int hashCode = tagName.hashCode();
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException exception) {
            // A parse error stops reading but keeps the pairs collected so far, and those pairs
            // are still stored as defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exception);
        }
        e defaults;
        try {
            Date unusedFetchTime = e.f;
            new JSONObject();
            Date fetchTime = e.f;
            JSONArray abtExperiments = new JSONArray();
            JSONObject personalizationMetadata = new JSONObject();
            JSONObject configs = new JSONObject(defaultsMap);
            // The container holds the map as JSON config values, together with the fetch time e.f,
            // an empty JSON array and an empty JSON object.
            defaults = new e(configs, fetchTime, abtExperiments, personalizationMetadata);
        } catch (JSONException exception) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
            l_2.e(null);
            // On a JSON failure the constructor returns early, so no defaults are stored, but the
            // remoteConfig field is already set.
            return;
        }
        defaultsTarget.f.c(defaults).onSuccessTask(new v_2(20));
    }

    @Override
    public Object loadPaths(kotlin.coroutines.Continuation<? super Resource<? extends List<ConfigPair>>> continuation) {
        i_2 suspendingResult = new i_2<>(t_2.t(continuation));

        remoteConfig.a().addOnCompleteListener(new fe.d_2<Boolean>() {
                    @Override
                    public void a(com.google.android.gms.tasks.Task<Boolean> task) {
                        zj.k_2.g("task", task);
                        if (task.isSuccessful()) {
                            xh.g_2 configManager = RemoteConfigRepository.this.remoteConfig.h;
                            configManager.getClass();
                            // Keys from both containers go into a TreeSet, so a key found in both
                            // appears only once and the list comes out in ascending string order.
                            // For example, keys b, a and a, c give a, b, c.
                            TreeSet keys = new TreeSet<>();
                            e activeContainer = xh.g_2.a(configManager.c);
                            // A null container adds no keys. If both containers are null, the
                            // caller gets a successful empty list.
                            if (activeContainer != null) {
                                keys.addAll(xh.g_2.c(activeContainer, ""));
                            }
                            e defaultsContainer = xh.g_2.a(configManager.d);
                            if (defaultsContainer != null) {
                                keys.addAll(xh.g_2.c(defaultsContainer, ""));
                            }
                            RemoteConfigRepository repository = RemoteConfigRepository.this;
                            ArrayList configItems = new ArrayList<>(j_2.P(keys, 10));
                            for (String key : (TreeSet<String>) keys) {
                                // Each value is read as a string here for the log line and then
                                // read again for the pair.
                                pl.a_2.a.a("%s -> %s", key, repository.remoteConfig.h.d(key).d());
                                zj.k_2.f("key", key);
                                String asString = repository.remoteConfig.h.d(key).d();
                                zj.k_2.f("config.getValue(key).asString()", asString);
                                configItems.add(new ConfigPair(key, asString));
                            }
                            kotlin.coroutines.Continuation resultContinuation = (kotlin.coroutines.Continuation) suspendingResult;
                            Resource.Companion.getClass();
                            resultContinuation.resumeWith(Resource.Companion.success(configItems));
                            return;
                        }
                        ((kotlin.coroutines.Continuation) suspendingResult).resumeWith(Resource.Companion.errorOf(Resource.Companion, task.getException()));
                        return;
                    }
                })
                .addOnCanceledListener(new CancelCallback(suspendingResult));
        Object result = suspendingResult.a();
        // If the value is COROUTINE_SUSPENDED, the caller suspends and the outcome arrives later
        // through the continuation. Any other value is returned as the immediate result.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            bh.g_2.r(continuation);
        }
        return result;
    }
}
