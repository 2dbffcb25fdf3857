/*
 * Marker type that presenters accept as the view they talk to.
 */
package com.lornetec.live800lib.live800sdk.ui.iview;

public interface IView {
}
