/*
 * Content type adding no fields to LIVMessageContent's owner name and ID.
 */
package com.lornetec.live800lib.live800sdk.message;

public class LIVEventMessage extends LIVMessageContent {

}
