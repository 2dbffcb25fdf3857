/*
 * Mutable holder for one labelled value row, with optional color and font strings.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

public class NapField {
    public String fieldName;//字段名
    public String value;//值
    public String valueColor;//值颜色
    public String valueFont;//值字体
}
