package com.ironsource.c;

/**
 * Stand-in of the IronSource SDK: another part that hears the host activity's resume and pause.
 * Nothing in this project starts one.
 */
public interface af extends ai {
}
