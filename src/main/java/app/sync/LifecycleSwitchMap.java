/*
 * Builds ordinal-to-case tables for switches over androidx.lifecycle.p_2 and Destination. Each
 * slot holds a case number counting up from 1, and slots never assigned stay 0. Every assignment
 * sits in its own try block, so a constant missing at run time raises a NoSuchFieldError that is
 * caught, leaving that slot 0 without stopping the others.
 */
package app.sync;

import app.ui3.Destination;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        int[] iArr = new int[androidx.lifecycle.p_2.values().length];
        // Only ON_STOP (case 1) and ON_START (case 2) are filled, so any other event maps to 0.
        $SwitchMap$androidx$lifecycle$p_2 = iArr;
        try {
            iArr[androidx.lifecycle.p_2.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$androidx$lifecycle$p_2[androidx.lifecycle.p_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        // Destination cases run from Home as 1 through Vod as 9, in the order assigned below, and
        // this table is kept in a local array.
        int[] iArr2 = new int[Destination.values().length];
        try {
            iArr2[Destination.Home.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[Destination.Guide.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[Destination.Search.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[Destination.Queue.ordinal()] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[Destination.Settings.ordinal()] = 5;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[Destination.Library.ordinal()] = 6;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[Destination.ReleaseCalendar.ordinal()] = 7;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[Destination.Streams.ordinal()] = 8;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[Destination.Vod.ordinal()] = 9;
        } catch (NoSuchFieldError unused11) {
        }
    }
}
