/*
 * Choices for which media an album query returns: images, videos, or both.
 */
package com.lornetec.live800lib.live800sdk.ui.entity;

public enum AlbumGroup {
    ALL,PIC,VIDEO,
}
