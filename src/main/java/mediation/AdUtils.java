/*
 * Static helpers that turn ad server JSON into SDK data objects, map format names and enum values
 * to numbers, build native ad data, manage files, rewrite tracking URLs and fill event messages,
 * plus an instance method that counts UTF-8 bytes. The JSON parsers read optional keys through
 * JsonReaders and check each value for null, falling back to nulls, empty strings or defaults
 * instead of failing. Subclasses supply the abstract lifecycle and string codec methods. The
 * static timestamps and pools are created once in the static initializer and shared by all
 * callers.
 */
package mediation;

import ads_mobile_sdk.AdResponse;
import ads_mobile_sdk.AnalyticsConnection;
import ads_mobile_sdk.AnalyticsOptions;
import ads_mobile_sdk.ClickData;
import ads_mobile_sdk.ContentTypeRule;
import ads_mobile_sdk.ContentTypeRules;
import ads_mobile_sdk.Event;
import ads_mobile_sdk.EventMessage;
import ads_mobile_sdk.EventMessageBuilder;
import ads_mobile_sdk.EventMetadata;
import ads_mobile_sdk.EventOrigin;
import ads_mobile_sdk.JsonReaders;
import ads_mobile_sdk.MessageBuilder;
import ads_mobile_sdk.NativeAdData;
import ads_mobile_sdk.NativeAdImage;
import ads_mobile_sdk.RuleSet;
import ads_mobile_sdk.State;
import ads_mobile_sdk.Utf8Processor;
import ads_mobile_sdk.VideoMarker;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import collections.ListUtils;
import collections.MapUtils;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import core.NamedValue;

import errors.Failures;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import json.JsonList;
import json.JsonMap;
import json.JsonValue;

import request.AdRequestInfo;

import streams.StreamUtils;

import tasks.Resumable;

import text.TextChecks;
import text.TextReplace;

public abstract class AdUtils {
   /**
    * Converts a one-based value to zero-based, so 1 gives 0 and 8 gives 7; zero is rejected with
    * throw null, which raises NullPointerException.
    */
   public static int toZeroBased(int value) {
      if (value == 0) {
         throw null;
      }
      return value - 1;
   }

   /**
    * Both timestamps start at -1 in the static initializer, and nothing in this class assigns them
    * afterwards.
    */
   public static long lastUpdateTime;

   public static long lastRequestTime;

   /**
    * The five SizedPool instances are built in the static initializer with arguments 6, 11, 16, 21
    * and 26; the three CountPool instances below use 1, 6 and 10.
    */
   public static final SizedPool smallPool;

   public static final SizedPool mediumPool;

   public static final SizedPool largePool;

   public static final SizedPool xlargePool;

   public static final SizedPool hugePool;

   public static final CountPool defaultPool;

   public static final CountPool sixPool;

   public static final CountPool tenPool;

   /**
    * Copies the whole UTF-8 encoding of text into out starting at offset and returns the index
    * just past the last byte written; for example, "héllo" is 6 bytes, so offset 4 returns 10.
    * length is the room in out from offset. The check runs before the copy, so out is not touched
    * when the check fails.
    */
   public static int encodeUtf8(String text, byte[] out, int offset, int length) {
      byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
      if (bytes.length > length) {
         throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
      }
      System.arraycopy(bytes, 0, out, offset, bytes.length);
      return offset + bytes.length;
   }

   /**
    * Ignores receiver and builds the State from value and enabled alone.
    */
   public static State createState(ValueHolder receiver, ValueHolder value, boolean enabled) {
      return new State(value, enabled);
   }

   /**
    * Reads ad_html, ad_base_url and the ad_json object from response, each null when absent. adMid
    * comes from the first entry of ad_json.ads and becomes "" when that entry lacks the key; it
    * stays null when there is no ads list or no first entry.
    */
   public static AdResponse parseAdResponse(JsonMap response, AdRequestInfo adRequestInfo) {
      JsonValue adHtmlValue = response.get("ad_html");
      String adMid = null;
      String adHtml = adHtmlValue != null ? adHtmlValue.asString() : null;
      JsonValue baseUrlValue = response.get("ad_base_url");
      String baseUrl = baseUrlValue != null ? baseUrlValue.asString() : null;
      JsonValue adJsonValue = response.get("ad_json");
      JsonMap adJson = adJsonValue != null ? adJsonValue.asMap() : null;
      JsonList ads = JsonReaders.getList(adJson, "ads");
      if (ads != null) {
         JsonMap firstAd = JsonReaders.getMap(ads, 0);
         if (firstAd != null) {
            adMid = JsonReaders.getString(firstAd, "ad_mid", "");
         }
      }

      JsonList slots;
      JsonMap firstSlot;
      JsonList slotAds;
      JsonMap firstSlotAd;
      boolean hasSlotAdMid;
      // True when the first ad of the first slot carries a non-blank ad_mid
      if ((slots = JsonReaders.getList(adJson, "slots")) != null
              && (firstSlot = JsonReaders.getMap(slots, 0)) != null && (slotAds = JsonReaders.getList(firstSlot, "ads")) != null
              && (firstSlotAd = JsonReaders.getMap(slotAds, 0)) != null
              && !TextChecks.isBlank(JsonReaders.getString(firstSlotAd, "ad_mid", ""))) {
         hasSlotAdMid = true;
      } else {
         hasSlotAdMid = false;
      }

      // The six values reach AdResponse in this order, and adJson is passed on as the raw map.
      return new AdResponse(adHtml, adRequestInfo, baseUrl, adJson, adMid, hasSlotAdMid);
   }

   /**
    * Builds click data from click_string, report_url, two boolean flags and the string entries of
    * allowed_headers, using "" and false as defaults for missing keys.
    */
   public static ClickData parseClickData(JsonMap response) {
      ClickData clickData = null;

      try {
         String clickString = JsonReaders.getString(response, "click_string", "");
         String reportUrl = JsonReaders.getString(response, "report_url", "");
         boolean nonMaliciousReportingEnabled = JsonReaders.getBoolean(response, "non_malicious_reporting_enabled", false);
         boolean protectionEnabled = JsonReaders.getBoolean(response, "protection_enabled", false);
         JsonList allowedHeaders = JsonReaders.getList(response, "allowed_headers");
         ArrayList headers = new ArrayList<>();
         if (allowedHeaders != null) {
            ArrayList<JsonValue> elements = allowedHeaders.elements;
            int size = elements.size();
            int position = 0;
            while (position < size) {
               JsonValue element = elements.get(position);
               position++;
               // Elements whose asString() returns null are skipped rather than stored.
               String header = element.asString();
               if (header != null) {
                  headers.add(header);
               }
            }
         }

         clickData = new ClickData(clickString, reportUrl, nonMaliciousReportingEnabled, protectionEnabled, headers);
      } catch (Exception e) {
         ArrayList messages = ErrorRecorder.of(e).messages;
         String message = e.getMessage();
         messages.add(message == null ? e.getClass().getName() : message);
      }

      return clickData == null ? new ClickData() : clickData;
   }

   /**
    * Checks the lowercase form app_open_ad first, then exact uppercase names, mapping UNKNOWN
    * through SWIPEABLE_INTERSTITIAL to 1–8. Matching is case-sensitive, so "banner" is not
    * recognised. Unrecognised names go to Failures.illegalArgument with the u8 enum message, and 0
    * is returned only if that call returns.
    */
   public static int parseAdFormat(String adFormat) {
      String lowerFormat = adFormat.toLowerCase(Locale.ROOT);
      if (lowerFormat.equals("app_open_ad")) {
         return 6;
      }
      if (adFormat != null) {
         if (adFormat.equals("UNKNOWN")) {
            return 1;
         }
         if (adFormat.equals("BANNER")) {
            return 2;
         }
         if (adFormat.equals("INTERSTITIAL")) {
            return 3;
         }
         if (adFormat.equals("NATIVE")) {
            return 4;
         }
         if (adFormat.equals("REWARDED")) {
            return 5;
         }
         if (adFormat.equals("APP_OPEN")) {
            return 6;
         }
         if (adFormat.equals("REWARDED_INTERSTITIAL")) {
            return 7;
         }
         if (adFormat.equals("SWIPEABLE_INTERSTITIAL")) {
            return 8;
         }
         Failures.illegalArgument("No enum constant ads_mobile_sdk.u8.".concat(adFormat));
      } else {
         Failures.nullPointer("Name is null");
      }
      return 0;
   }

   /**
    * Fills a NativeAdData from the native ad. Only the first image and the icon become
    * NativeAdImage entries, each with Uri.EMPTY in place of a null URI, and text assets go into
    * data.textAssets by key.
    */
   public static NativeAdData buildNativeAdData(NativeAdContent nativeAd, AdChoicesPlacement adChoicesPlacement) {
      NativeAdData data = new NativeAdData();
      data.b_3 = 1;
      data.a = 6;
      ArrayList<NativeImage> images = nativeAd.getImages();
      NativeImage image;
      if (images != null) {
         image = ListUtils.firstOrNull(images);
      } else {
         image = null;
      }
      Uri imageUri;
      data.image = image != null
              ? new NativeAdImage(image.getDrawable(), (imageUri = image.getUri()) == null ? Uri.EMPTY : imageUri,
              image.getScale(), image.getWidth(), image.getHeight()) : null;
      NativeImage icon = nativeAd.getIcon();
      Uri iconUri;
      data.icon = icon != null
              ? new NativeAdImage(icon.getDrawable(), (iconUri = icon.getUri()) == null ? Uri.EMPTY : iconUri,
              icon.getScale(), icon.getWidth(), icon.getHeight()) : null;
      NamedValue[] text = new NamedValue[6];
      text[0] = new NamedValue("headline", nativeAd.getHeadline());
      text[1] = new NamedValue("body", nativeAd.getBody());
      text[2] = new NamedValue("advertiser", nativeAd.getAdvertiser());
      text[3] = new NamedValue("call_to_action", nativeAd.getCallToAction());
      text[4] = new NamedValue("store", nativeAd.getStore());
      text[5] = new NamedValue("price", nativeAd.getPrice());

      // Only non-null text assets are copied
      for (Map.Entry<String, Object> entry : MapUtils.mapOf(text).entrySet()) {
         String key = entry.getKey();
         String value = (String) entry.getValue();
         if (value != null) {
            data.textAssets.put(key, value);
         }
      }

      data.starRating = nativeAd.getStarRating();
      // Video presence is recorded only as a non-null VideoMarker; no video details are copied.
      data.video = nativeAd.getHasVideoContent() ? new VideoMarker() : null;
      data.extras = nativeAd.getExtras();
      data.overrideImpressionRecording = nativeAd.getOverrideImpressionRecording();
      data.overrideClickHandling = nativeAd.getOverrideClickHandling();
      data.adChoicesPlacement = adChoicesPlacement;
      return data;
   }

   /**
    * Looks value up in the EventOrigin.BY_NUMBER table. An unmapped value throws a checked
    * Exception carrying the value, and rethrow passes it on without a throws clause.
    */
   public static EventOrigin enumFromValue(int value) {
      try {
         EventOrigin result = EventOrigin.BY_NUMBER.get(value);
         if (result == null) {
            throw new Exception("Invalid for value enum " + AdUtils.class.getName() + ": " + value);
         }
         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Copies list into one with room for twice its current size; an empty list yields capacity 0.
    */
   public static GrowableList copyWithDoubleCapacity(GrowableList list) {
      return list.copyWithCapacity(list.size() * 2);
   }

   /**
    * Returns fileName inside subDirName under baseDir, creating the subdirectory first but leaving
    * in place any plain file already at that path. Returns null when either name is null or empty.
    */
   public static File resolveFileDir(File baseDir, String subDirName, String fileName) {
      boolean empty = TextUtils.isEmpty(subDirName);
      File subDir = null;
      if (!empty && !TextUtils.isEmpty(fileName)) {
         if (!TextUtils.isEmpty(subDirName)) {
            subDir = new File(baseDir, subDirName);
            ensureDirectory(subDir, false);
         }
         return new File(subDir, fileName);
      }
      return null;
   }

   /**
    * Reads an {r, g, b} object under key and packs it with Color.rgb at full alpha; for example,
    * r=255, g=128, b=0 gives 0xFFFF8000. A null parent, a missing or unreadable key, a missing
    * channel or any conversion error all yield null.
    */
   public static final Integer parseColor(JsonMap parent, String key) {
      Integer color = null;

      JsonMap colorOb;
      if (parent != null) {
         try {
            colorOb = parent.getMap(key);
         } catch (Exception e) {
            colorOb = null;
         }
      } else {
         colorOb = null;
      }

      if (colorOb != null) {
         try {
            color = Color.rgb(colorOb.get("r").asInt(), colorOb.get("g").asInt(), colorOb.get("b").asInt());
         } catch (Exception e) {
         }
      }

      return color;
   }

   public abstract void onStart();

   public abstract Object handleRequest(RequestInput request, Resumable callback);

   public abstract void onAdFailedToLoad(LoadAdError error);

   public abstract boolean isReady();

   /**
    * Selects the rule set for the lowercased content type, then tries its rules in order. A rule
    * applies when any include pattern fully matches the lowercased value and no exclude pattern
    * does, and its getValue() result is returned lowercased. For value "Video/MP4" with include
    * "video/.*" and no excludes, that rule's value is returned. When nothing matches, the result
    * is "".
    */
   public static String resolveMatchedValue(ContentTypeRules rules, String value, String contentType) {
      Map<String, RuleSet> ruleSets = rules.getRuleSets();
      String contentTypeKey = contentType.toLowerCase(Locale.ROOT);
      RuleSet ruleSet = ruleSets.get(contentTypeKey);
      if (ruleSet != null) {
         nextRule:
         for (ContentTypeRule rule : ruleSet.getRules()) {
            GrowableList<String> includePatterns = rule.getIncludePatterns();
            for (String includePattern : includePatterns) {
               // Patterns are compiled on every iteration and use matches(), which needs the whole
               // string to match, not a substring.
               Pattern pattern = Pattern.compile(includePattern);
               String lowerValue = value.toLowerCase(Locale.ROOT);
               if (pattern.matcher(lowerValue).matches()) {
                  // An exclude match skips to the next rule
                  GrowableList<String> excludePatterns = rule.getExcludePatterns();
                  for (String excludePattern : excludePatterns) {
                     Pattern exclude = Pattern.compile(excludePattern);
                     String excludedValue = value.toLowerCase(Locale.ROOT);
                     if (exclude.matcher(excludedValue).matches()) {
                        continue nextRule;
                     }
                  }

                  String replaceValue = rule.getValue().toLowerCase(Locale.ROOT);
                  return replaceValue;
               }
            }
         }
      }

      return "";
   }

   /**
    * Replaces the placeholder (the one reported by firebaseAnalytics, or the default token) with
    * options.eventId, then always appends gmp_app_id and fbs_aiid. fbs_aeid is added only when the
    * URL has none yet, so an existing value is kept. A rebuilt string that is not a valid URL throws
    * MalformedURLException.
    */
   public static final URL appendFirebaseParams(URL url, AnalyticsOptions options, AnalyticsConnection firebaseAnalytics) throws MalformedURLException {
      String eventId = options.eventId;
      String urlString = url.toString();
      String placeholder;
      if (firebaseAnalytics == null || (placeholder = firebaseAnalytics.getPlaceholder()) == null) {
         placeholder = "%5Bgw_fbsaeid%5D";
      }

      Uri.Builder builder = Uri.parse(TextReplace.replace(urlString, placeholder, eventId)).buildUpon();
      builder.appendQueryParameter("gmp_app_id", options.gmpAppId);
      builder.appendQueryParameter("fbs_aiid", options.appInstanceId);
      if (builder.build().getQueryParameter("fbs_aeid") == null) {
         builder.appendQueryParameter("fbs_aeid", eventId);
      }

      return new URL(builder.build().toString());
   }

   /**
    * Copies event id, name, origin, package, version and log environment fields from event into
    * the EventMessage inside builder.impl. Each write is preceded by impl.copyOnWrite(), the same
    * pattern as EnumNumberSetter.setEnumNumber, so new fields should keep that call before touching
    * impl.message.
    */
   public static final void populateEventFields(EventMessageBuilder builder, Event event) {
      EventMetadata metadata = event.metadata;
      String eventId = metadata.eventId;
      MessageBuilder impl = builder.impl;
      impl.copyOnWrite();
      ((EventMessage) impl.message).setEventId(eventId);
      String name = metadata.name;
      impl.copyOnWrite();
      ((EventMessage) impl.message).setName(name);
      String origin = metadata.origin;
      impl.copyOnWrite();
      ((EventMessage) impl.message).setOrigin(origin);
      String packageName = event.app.packageName;
      impl.copyOnWrite();
      ((EventMessage) impl.message).setPackageName(packageName);
      String versionName = event.version.name;
      impl.copyOnWrite();
      ((EventMessage) impl.message).setVersionName(versionName);
      String versionNameSuffix = event.version.nameSuffix;
      impl.copyOnWrite();
      ((EventMessage) impl.message).setVersionNameSuffix(versionNameSuffix);
      int versionCode = event.app.versionCode;
      impl.copyOnWrite();
      EventMessage.setVersionCode((EventMessage) impl.message, versionCode);
      String logEnvironment = event.environment.logEnvironment;
      impl.copyOnWrite();
      ((EventMessage) impl.message).setLogEnvironment(logEnvironment);
      String androidAppInfo = event.environment.androidAppInfo;
      impl.copyOnWrite();
      ((EventMessage) impl.message).setAndroidAppInfo(androidAppInfo);
      // The origin enum is converted twice: first to an index by EnumConversions.toIndex, then to
      // a number by EnumNumbers.getNumber.
      int originIndex = EnumConversions.toIndex(metadata.originEnum);
      impl.copyOnWrite();
      EventMessage message = (EventMessage) impl.message;
      EventMessage.setOriginNumber(message, EnumNumbers.getNumber(originIndex));
   }

   /**
    * With replaceFile set, a plain file at dir is deleted so that the directory can be created.
    * The results of delete and mkdirs are not checked, so the directory may still be missing
    * afterwards.
    */
   public static void ensureDirectory(File dir, boolean replaceFile) {
      if (replaceFile && dir.exists() && !dir.isDirectory()) {
         dir.delete();
      }
      if (!dir.exists()) {
         dir.mkdirs();
      }
   }

   /**
    * Deletes children depth-first and then the file itself; a file that does not exist counts as
    * success.
    */
   public static boolean deleteRecursively(File file) {
      if (!file.exists()) {
         return true;
      }
      File[] children = file.listFiles();
      boolean allDeleted = true;
      if (children != null) {
         for (File child : children) {
            // The recursive call comes before && allDeleted, so one failure does not stop the
            // remaining children from being attempted; a null child counts as a failure.
            allDeleted = child != null && deleteRecursively(child) && allDeleted;
         }
      }
      // A plain file has no listing (null), so only its own delete decides the result.
      return file.delete() && allDeleted;
   }

   /**
    * Returns true once the bytes are written and flushed and false on any IOException; the stream
    * is closed in every case.
    */
   public static boolean writeBytes(File file, byte[] bytes) {
      FileOutputStream stream = null;
      try {
         stream = new FileOutputStream(file);
         // Marked read-only while the stream is still open for writing
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            file.setReadOnly();
         }
         stream.write(bytes);
         stream.flush();
         return true;
      } catch (IOException e) {
         return false;
      } finally {
         StreamUtils.closeQuietly(stream);
      }
   }

   public abstract String decodeString(byte[] bytes, int offset, int length);

   public abstract int encodeInto(String text, byte[] out, int offset, int length);

   /**
    * Counts UTF-8 bytes without encoding. It starts at one byte per char, then adds one for each
    * char in 0x80–0x7FF and two for each char at 0x800 or above, so a surrogate pair adds two
    * extra for four bytes in total. For "aé€" the count is 3 + 1 + 2 = 6.
    */
   public int utf8Length(String sequence) {
      int length = sequence.length();

      int i;
      // Skips the ASCII prefix, which adds nothing beyond the base count.
      for (i = 0; i < length && sequence.charAt(i) < '\u0080'; i++) {
      }

      int utf8Length = length;
      while (i < length) {
         char c = sequence.charAt(i);
         if (c < '\u0800') {
            // (127 - c) >>> 31 is 1 exactly when c is above 127, adding the second byte of a
            // two-byte char without a branch.
            utf8Length += (127 - c) >>> 31;
            i++;
            continue;
         }

         int extra;
         try {
            AdUtils processor = Utf8Processor.INSTANCE;
            int sequenceLength = sequence.length();
            extra = 0;
            // Once a char of 0x800 or more is seen, this loop handles the rest of the string,
            // which is why the outer loop breaks afterwards.
            for (; i < sequenceLength; i++) {
               char next = sequence.charAt(i);
               if (next < '\u0800') {
                  extra += (127 - next) >>> 31;
               } else {
                  extra += 2;
                  if (Character.MIN_SURROGATE <= next && next <= Character.MAX_SURROGATE) {
                     // A surrogate must start a valid pair
                     if (Character.codePointAt(sequence, i) < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new UnpairedSurrogateException(i, sequenceLength);
                     }
                     // Skips the low surrogate, so the pair contributes 2 base + 2 extra = 4
                     // bytes.
                     i++;
                  }
               }
            }
         } catch (UnpairedSurrogateException e) {
            // An unpaired surrogate falls back to the platform encoder's byte count, which
            // includes the replacement it writes for the bad char.
            return sequence.getBytes(StandardCharsets.UTF_8).length;
         }

         utf8Length += extra;
         break;
      }

      // A true count is never below the char count, so a smaller result means the int wrapped.
      if (utf8Length >= length) {
         return utf8Length;
      }
      // The count overflowed int
      Failures.utf8LengthOverflow(utf8Length + 4294967296L);
      return 0;
   }

   /**
    * The cast to the type parameter is erased at runtime, so any Throwable, checked or not, is
    * thrown unchanged. The RuntimeException return type only lets callers write throw
    * rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      lastUpdateTime = -1L;
      lastRequestTime = -1L;
      smallPool = new SizedPool(6);
      mediumPool = new SizedPool(11);
      largePool = new SizedPool(16);
      xlargePool = new SizedPool(21);
      hugePool = new SizedPool(26);
      defaultPool = new CountPool(1);
      sixPool = new CountPool(6);
      tenPool = new CountPool(10);
   }
}
