/*
 * Reads the JSON settings asset once and caches it. It then fills AppConfig by reflection,
 * matching each public field to the JSON key of the same name. Boolean and String fields take the
 * JSON value as it is, List fields get the raw array items, and other types are read as nested
 * objects by the same rules. Failures come out as IllegalStateException.
 */
package com.web2native.core_resources.app_config;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;

// Reads the app's settings file (assets/app_config.json) into AppConfig by field name.
public final class AppConfigObject {
    public static final AppConfigObject INSTANCE = new AppConfigObject();
    private JSONObject json;

    public final AppConfig loadConfig(Context context) {
        try {
            return read(settings(context), AppConfig.class);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read app_config.json", e);
        }
    }

    public final JSONObject loadOtaUpdateConfig(Context context) {
        // optJSONObject returns null when the key is missing or its value is not an object.
        return settings(context).optJSONObject("otaUpdateConfig");
    }

    /**
     * Synchronized so that calls racing on the first read parse the asset only once; after a
     * failure json stays null and the next call tries again.
     */
    private synchronized JSONObject settings(Context context) {
        if (json == null) {
            try (InputStream in = context.getAssets().open("app_config.json")) {
                json = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read app_config.json", e);
            }
        }
        return json;
    }

    private static <T> T read(JSONObject object, Class<T> type) throws Exception {
        T value = type.getDeclaredConstructor().newInstance();
        for (Field field : type.getFields()) {
            Object item = object.opt(field.getName());
            // A missing key or a JSON null leaves the field's initial value, so
            // credentialFallbackDisabled stays FALSE and the other flags stay null.
            if (item == null || item == JSONObject.NULL) {
                continue;
            }
            Class<?> fieldType = field.getType();
            if (fieldType == Boolean.class || fieldType == String.class) {
                // Field.set throws IllegalArgumentException when the JSON type differs, for
                // example the string "true" in a Boolean field.
                field.set(value, item);
            } else if (fieldType == List.class) {
                JSONArray array = (JSONArray) item;
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // Items stay raw JSON values (JSONObject, String, Number) without further
                    // conversion.
                    list.add(array.get(i));
                }
                field.set(value, list);
            } else {
                // Recurses with the field's class, which needs a public no-argument constructor; a
                // value that is not an object throws ClassCastException.
                field.set(value, read((JSONObject) item, fieldType));
            }
        }
        return value;
    }
}
