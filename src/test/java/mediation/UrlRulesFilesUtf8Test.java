/*
 * Tests of tracking URLs, content-type rules, the file helpers and UTF-8.
 */
package mediation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ads_mobile_sdk.AnalyticsOptions;
import ads_mobile_sdk.ContentTypeRule;
import ads_mobile_sdk.ContentTypeRules;
import ads_mobile_sdk.RuleSet;
import ads_mobile_sdk.Utf8Processor;

import android.net.Uri;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlRulesFilesUtf8Test {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * App id, instance id and event id, expected in gmp_app_id, fbs_aiid and fbs_aeid respectively.
    */
   static final AnalyticsOptions OPTIONS = new AnalyticsOptions("app-1", "inst-1", "ev-1");

   static GrowableList<String> patterns(String... patterns) {
      GrowableList<String> list = new GrowableList<>(patterns.length);
      list.addAll(List.of(patterns));
      return list;
   }

   @Test
   public void appendFirebaseParamsReplacesDefaultPlaceholderAndAppendsIds() throws Exception {
      // The e value is the default placeholder, percent-encoded; passing null for the placeholder
      // source makes appendFirebaseParams use that default and put the event id in its place.
      Uri url = Uri.parse(AdUtils.appendFirebaseParams(new URL("https://t.test/c?e=%5Bgw_fbsaeid%5D"), OPTIONS, null).toString());

      assertEquals("ev-1", url.getQueryParameter("e"));
      assertEquals("app-1", url.getQueryParameter("gmp_app_id"));
      assertEquals("inst-1", url.getQueryParameter("fbs_aiid"));
      assertEquals("ev-1", url.getQueryParameter("fbs_aeid"));
   }

   @Test
   public void appendFirebaseParamsUsesReportedPlaceholderAndKeepsExistingEventId() throws Exception {
      Uri url = Uri.parse(AdUtils.appendFirebaseParams(new URL("https://t.test/c?e=PH&fbs_aeid=old"), OPTIONS, () -> "PH").toString());

      assertEquals("ev-1", url.getQueryParameter("e"));
      // An fbs_aeid already in the URL is kept and no second one is added, while the placeholder
      // reported by the lambda is still replaced.
      assertEquals(List.of("old"), url.getQueryParameters("fbs_aeid"));
   }

   @Test
   public void resolveMatchedValuePicksFirstRuleNotExcluded() {
      ContentTypeRule excluded = new ContentTypeRule(patterns("video/.*"), patterns("video/mp4"), "excluded");
      ContentTypeRule video = new ContentTypeRule(patterns("image/.*", "video/.*"), patterns(), "VIDEO-VALUE");
      ContentTypeRules rules = new ContentTypeRules(Map.of("ad", new RuleSet(List.of(excluded, video)), "clip", new RuleSet(List.of(video))));

      // Rule keys and content types match regardless of case, and the chosen value comes back
      // lower-cased; for ad, the first rule matches video/mp4 but excludes it, so the second rule
      // supplies the value.
      assertEquals("video-value", AdUtils.resolveMatchedValue(rules, "Video/MP4", "Clip"));
      assertEquals("video-value", AdUtils.resolveMatchedValue(rules, "Video/MP4", "AD"));
      // video/webm is not excluded, so the first rule wins.
      assertEquals("excluded", AdUtils.resolveMatchedValue(rules, "video/webm", "ad"));
      // An unknown key yields an empty string, not null.
      assertEquals("", AdUtils.resolveMatchedValue(rules, "Video/MP4", "unknown"));
   }

   @Test
   public void copyWithDoubleCapacityCopiesElements() {
      GrowableList<String> list = patterns("a", "b");
      GrowableList copy = AdUtils.copyWithDoubleCapacity(list);

      assertEquals(list, copy);
      assertNotSame(list, copy);
   }

   @Test
   public void fileHelpersMakeWriteAndDelete() throws Exception {
      File base = folder.getRoot();
      // resolveFileDir creates the ads folder under base and returns the cache.bin file inside it.
      File file = AdUtils.resolveFileDir(base, "ads", "cache.bin");

      assertTrue(new File(base, "ads").isDirectory());
      assertTrue(AdUtils.writeBytes(file, new byte[] {1, 2, 3}));
      assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
      // writeBytes returns false instead of creating a missing parent folder.
      assertFalse(AdUtils.writeBytes(new File(base, "none/x.bin"), new byte[] {1}));
      assertNull(AdUtils.resolveFileDir(base, "", "cache.bin"));
      // An empty folder name or a null file name gives null.
      assertNull(AdUtils.resolveFileDir(base, "ads", null));
      // The folder still holds cache.bin, so the delete must remove its contents first.
      assertTrue(AdUtils.deleteRecursively(new File(base, "ads")));
      assertFalse(new File(base, "ads").exists());
   }

   @Test
   public void utf8LengthCountsBytes() {
      // a takes 1 byte, é 2 and € 3, for 6; the surrogate pair is one code point of 4 bytes.
      assertEquals(6, Utf8Processor.INSTANCE.utf8Length("aé€"));
      assertEquals(4, Utf8Processor.INSTANCE.utf8Length("\ud83d\ude00"));
      // A lone high surrogate counts as one byte, giving 2.
      assertEquals(2, Utf8Processor.INSTANCE.utf8Length("a\ud800"));
   }

   @Test
   public void encodeUtf8WritesAtOffsetOrLeavesOutUntouched() {
      byte[] out = new byte[12];

      // héllo needs 6 bytes, é taking 2; written from offset 4, the returned 10 is the offset just
      // past the last byte.
      assertEquals(10, Utf8Processor.INSTANCE.encodeInto("héllo", out, 4, 8));
      assertEquals("héllo", Utf8Processor.INSTANCE.decodeString(out, 4, 6));
      byte[] small = new byte[12];
      assertThrows(ArrayIndexOutOfBoundsException.class, () -> AdUtils.encodeUtf8("héllo", small, 6, 3));
      // The failing call leaves small all zeros, so nothing is written before the exception.
      assertArrayEquals(new byte[12], small);
   }
}
