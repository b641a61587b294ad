package com.support.google.ads;

/**
 * A rewarded video: a full-screen ad that rewards its viewer.
 */
public abstract class VideoAd extends AdUnit {
}
