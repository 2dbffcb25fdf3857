/*
 * Contract for list items: the returned integer selects the row layout and the binder in the
 * adapters.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.adapter;

public interface MultiItemEntity {
   int getItemType();
}
