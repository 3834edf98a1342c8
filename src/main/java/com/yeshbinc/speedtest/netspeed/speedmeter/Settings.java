package com.yeshbinc.speedtest.netspeed.speedmeter;

// The speed test's settings.
public class Settings {
    // Show rates in MB/s (one eighth of Mbit/s).
    public boolean megabytes;
}
