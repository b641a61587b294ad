package com.support.google.ads;

/**
 * An interstitial: a full-screen ad.
 */
public abstract class FullAd extends AdUnit {
}
