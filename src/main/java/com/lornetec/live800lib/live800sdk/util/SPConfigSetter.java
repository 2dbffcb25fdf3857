/*
 * Stores the given suffix in SPStore's static libName field.
 */
package com.lornetec.live800lib.live800sdk.util;

import store.SPStore;

/**
 * SP存储位置设置
 */
public class SPConfigSetter {

    public static void setSpLibName(String postfix) {
        SPStore.libName = postfix;
    }
}
