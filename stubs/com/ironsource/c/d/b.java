package com.ironsource.c.d;

/**
 * Stand-in of the IronSource SDK: why a load or a show failed.
 */
public class b extends Exception {
    public b(String message) {
        super(message);
    }
}
