/*
 * Holds the single int constant liv_file_paths in a non-instantiable final class.
 */
package com.lornetec.live800sdk;

public final class R$xml {
    public static final int liv_file_paths = 2131820548;

    private R$xml() {}
}
