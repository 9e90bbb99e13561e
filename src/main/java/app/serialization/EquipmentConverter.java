/*
 * Turns a set of Equipment into a JSON string with Gson and back again. It uses the type captured
 * by an anonymous a_2 subclass, so Gson handles Set of Equipment subtypes rather than a raw Set.
 */
package app.serialization;

import ai.a_2;

import app.zalvano.equipment.meta.Equipment;

import com.google.gson.Gson;

import java.util.Set;

import zj.k_2;

public final class EquipmentConverter {
    public EquipmentConverter() {}

    public static String toJson(Set value) {
        k_2.g("value", value);
        Gson gson = new Gson();
        // A fresh Gson and a fresh token are built on every call, so nothing is shared between
        // calls.
        a_2<Set<? extends Equipment>> token = new a_2<Set<? extends Equipment>>() { };
        String json = gson.toJson(value, token.b);
        k_2.f("gson.toJson(value, type)", json);
        return json;
    }

    public static Set fromJson(String value) {
        k_2.g("value", value);
        Gson gson = new Gson();
        a_2<Set<? extends Equipment>> token = new a_2<Set<? extends Equipment>>() { };
        Object fromJson = gson.fromJson(value, token.b);
        k_2.f("gson.fromJson(value, type)", fromJson);
        return (Set) fromJson;
    }
}
