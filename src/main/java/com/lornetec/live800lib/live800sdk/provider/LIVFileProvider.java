package com.lornetec.live800lib.live800sdk.provider;

import androidx.core.content.FileProvider;

/**
 * File provider of the SDK.
 */
public class LIVFileProvider extends FileProvider {
}
