/*
 * Parses JSON with Gson into AdBanner: keys c1, c2, c9 and c13 fill bannerAdIdSet,
 * bannerRefreshTime, bigCloseToSmall and bannerY. bannerSize, nativeAlpha and bannerLocation are
 * absent from the JSON, so they keep their initial value of 1.
 */
package com.bravitor.ad.strategy.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Set;

public class AdBannerTest {

    @Test
    public void givenKeysAreReadAndAbsentKeysKeepDefaults() {
        AdBanner banner = new Gson().fromJson("{\"c1\":[\"b1\"],\"c2\":30,\"c9\":false,\"c13\":80}", AdBanner.class);
        assertEquals(Set.of("b1"), banner.bannerAdIdSet);
        assertEquals(Integer.valueOf(30), banner.bannerRefreshTime);
        assertFalse(banner.bigCloseToSmall);
        assertEquals(Integer.valueOf(80), banner.bannerY);
        assertEquals(Integer.valueOf(1), banner.bannerSize);
        assertEquals(1f, banner.nativeAlpha, 0f);
        assertEquals(1, banner.bannerLocation);
    }
}
