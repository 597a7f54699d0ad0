/*
 * Holds app-wide string and int constants plus a list of article resource-id pairs, reached
 * through the single INSTANCE. The public static final String and int fields are compile-time
 * constants, so Java code compiled against them inlines the values and must be recompiled to see a
 * change. The article list is built once in the static initializer and kept in a static field that
 * the instance getter and setter share, so whatever the setter stores is what every later get
 * returns.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import com.dog.translate.prank.dog.joke.R;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class Constant {
   /**
    * Except CHANNEL_ID, CHANNEL_NAME, KEY_NOTIFY_POS, MAIL_TO and the two URLs, each string value
    * equals its field name, so renaming a field keeps the same value but editing a value changes
    * what every reader sees.
    */
   public static final String ALARM_ID = "ALARM_ID";
   public static final String CHANNEL_ID = "CHANNEL_ID_DOG";
   public static final String CHANNEL_NAME = "CHANNEL_NAME_DOG";
   public static final int CODE_PERMISSION_SUCCESS = 1000;
   public static final String KEY_CALL_MODEL = "KEY_CALL_MODEL";
   public static final String KEY_FOOD_MODEL = "KEY_FOOD_MODEL";
   public static final String KEY_FROM_MAIN = "KEY_FROM_MAIN";
   public static final String KEY_ID_SONG = "KEY_ID_SONG";
   public static final String KEY_INDEX_NOTIFY = "KEY_INDEX_NOTIFY";
   public static final String KEY_LANGUAGE = "KEY_LANGUAGE";
   public static final String KEY_LESSON = "KEY_LESSON";
   public static final String KEY_LIST_CHALLENGE_FAVORITE = "KEY_LIST_CHALLENGE_FAVORITE";
   public static final String KEY_LIST_FAVORITE = "KEY_LIST_FAVORITE";
   public static final String KEY_LIST_UNLOCK_CALL = "KEY_LIST_UNLOCK_CALL";
   public static final String KEY_NOTIFY = "KEY_NOTIFY";
   /**
    * The value here is "KEY_NOTIFY_DOG", not the field name, so it stays a different string from
    * KEY_NOTIFY.
    */
   public static final String KEY_NOTIFY_POS = "KEY_NOTIFY_DOG";
   public static final String KEY_NUM_NOTI = "KEY_NUM_NOTI";
   public static final String KEY_OTHER_TRAINING_MODEL = "KEY_OTHER_TRAINING_MODEL";
   public static final String KEY_PASS_CLICKER = "KEY_PASS_CLICKER";
   public static final String KEY_PASS_LANG = "KEY_PASS_LANG";
   public static final String KEY_PASS_LANGUAGE = "KEY_PASS_LANGUAGE";
   public static final String KEY_PASS_ONBOARD = "KEY_PASS_ONBOARD";
   public static final String KEY_PASS_WHISTLE = "KEY_PASS_WHISTLE";
   public static final String KEY_RATE = "KEY_RATE";
   public static final String KEY_RATE_SESSION = "KEY_RATE_SESSION";
   public static final String KEY_RATE_SESSION_D = "KEY_RATE_SESSION_D";
   public static final String KEY_RATE_TIME = "KEY_RATE_TIME";
   public static final String KEY_SET_LANG = "KEY_SET_LANG";
   public static final String KEY_TRAINING_MODEL = "KEY_TRAINING_MODEL";
   public static final String KEY_TYPE_SOUND = "KEY_TYPE_SOUND";
   public static final String KEY_UNLOCK_CALL = "KEY_UNLOCK_CALL";
   public static final String KEY_USER_RATED = "KEY_USER_RATED";
   public static final String MAIL_TO = "support@mail.example";
   public static final String NOTI_EVERYDAY_EVENING = "NOTI_EVERYDAY_EVENING";
   public static final String RECORD_TYPE = "RECORD_TYPE";
   public static final String TIME_SHOW_RATE = "TIME_SHOW_RATE";
   public static final String TRAINING_TYPE = "TRAINING_TYPE";
   public static final String URL_APP = "https://play.google.com/store/apps/details?id=com.dog.translate.prank.dog.joke";
   public static final String URL_PRIVACY = "https://privacy.example/policy";
   /**
    * Created during class initialization, before the static block fills articleData; the
    * constructor does not read that field, so the order is harmless.
    */
   public static final Constant INSTANCE = new Constant();
   /**
    * Six pairs of R.string ids; a pair's first id pairs with its second id at the same index.
    */
   private static List<Pair> articleData;

   static {
      // Pairs of article title and content string resources
      articleData = CollectionsKt.listOf(new Pair[]{new Pair(R.string.article_title_1, R.string.article_content_1), new Pair(
              R.string.article_title_2, R.string.article_content_2), new Pair(R.string.article_title_3, R.string.article_content_3), new Pair(
              R.string.article_title_4, R.string.article_content_4), new Pair(R.string.article_title_5, R.string.article_content_5), new Pair(
              R.string.article_title_6, R.string.article_content_6)});
   }

   /**
    * Returns the shared static list itself, not a copy; after setArticleData(null) this returns
    * null.
    */
   public final List<Pair> getArticleData() {
      return articleData;
   }

   /**
    * Replaces the list for all callers at once, since the field is static even though the method
    * is reached through INSTANCE.
    */
   public final void setArticleData(List<Pair> articleData) {
      Constant.articleData = articleData;
   }

   private Constant() {}
}
