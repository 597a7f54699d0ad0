/*
 * Wraps two untyped fields, data and state, whose types are set by whichever constructor ran, and
 * each group of methods casts them to the types it needs. The media and DRM callbacks pass their
 * window index and period id through mapEventTime, which uses data, then post a task to the
 * handler held in the f1_2 in state. The token methods lock on data and read or change the map in
 * state. The scan in b and the reset in j use a TimestampAdjuster in data and a ParsableByteArray
 * in state. Calling a method on an instance whose constructor set other types throws
 * ClassCastException.
 */
package app.work;

import android.content.Context;
import android.util.Pair;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.gms.ads.rewarded.RewardItem;

import androidx.media3.common.C;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.extractor.ExtractorInput;

import app.runtime.x0_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import x1.a1_2;
import x1.b1_2;
import x1.d1_2;
import x1.f1_2;
import x1.z0_2;

import app.work.b_2;
import app.work.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaEventListener implements MediaSourceEventListener, DrmSessionEventListener, j2.f_2, RewardItem, com.google.gson.internal.ObjectConstructor {

    /**
     * Its type depends on the constructor used: a lock object, a Context, a TimestampAdjuster, a
     * string, an array, and so on.
     */
    public Object data;
    /**
     * Its type also depends on the constructor; several methods cast it without checking it first.
     */
    public Object state;

    /**
     * Builds an int array from the first list and a float array from the second, index by index.
     * The second list needs at least as many entries as the first, or get throws
     * IndexOutOfBoundsException.
     */
    public MediaEventListener(ArrayList list, ArrayList list2) {
        int size = list.size();
        int[] colors = new int[size];
        float[] offsets = new float[size];
        for (int i = 0; i < size; i++) {
            colors[i] = ((Integer) list.get(i)).intValue();
            offsets[i] = ((Float) list2.get(i)).floatValue();
        }
        this.data = colors;
        this.state = offsets;
    }

    /**
     * Two ints paired with stops 0 and 1.
     */
    public MediaEventListener(int start, int end) {
        this.data = new int[]{start, end};
        this.state = new float[]{0.0f, 1.0f};
    }

    /**
     * Three ints paired with evenly spaced stops 0, 0.5 and 1.
     */
    public MediaEventListener(int start, int center, int end) {
        this.data = new int[]{start, center, end};
        this.state = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The parameter order is the reverse of the field order: first goes into state and second into
     * data.
     */
    public MediaEventListener(Object first, Object second) {
        this.state = first;
        this.data = second;
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId) {
        // A null result means the period id did not match, and the event is dropped without being
        // posted.
        Pair eventIds = mapEventTime(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            // The work is posted to this handler rather than run on the caller's thread.
            HandlerWrapper eventDispatcher = ((f1_2) this.state).i;
            b1_2 eventCallback = new b1_2(this, eventIds, 0);
            eventDispatcher.post(eventCallback);
        }
    }

    @Override
    public final void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair eventIds = mapEventTime(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper eventDispatcher = ((f1_2) this.state).i;
            b1_2 eventCallback = new b1_2(this, eventIds, 2);
            eventDispatcher.post(eventCallback);
        }
    }

    public MediaEventListener(androidx.room.RoomDatabase database, int variant) {
        // Variant 6 keeps an identity-based set in state, where members match by reference and not
        // by equals. Any other variant wraps the database in a b_2 built with code 3.
        if (variant != 6) {
            this.data = database;
            this.state = new b_2(this, database, 3);
        }
        else {
            Intrinsics.checkNotNullParameter(database, "database");
            this.data = database;
            Set tracker = Collections.newSetFromMap(new IdentityHashMap());
            Intrinsics.checkNotNullExpressionValue(tracker, "newSetFromMap(IdentityHashMap())");
            this.state = tracker;
        }
    }

    /**
     * Returns the tokens of every entry whose key field a equals workSpecId, in the map's
     * iteration order, and removes those entries. If no entry matches, it returns an empty list
     * and the map is unchanged.
     */
    public final List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Object list;
        Map map;
        Set<Map.Entry> keys;
        synchronized (this.data) {
            keys = ((Map) state).entrySet();
            // Matches are copied out first and removed afterwards, because removing from the map
            // while iterating its entrySet would throw ConcurrentModificationException.
            map = new LinkedHashMap();
            for (Map.Entry entry : keys) {
                if (Intrinsics.areEqual(((j_2) entry.getKey()).a, workSpecId)) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            Set<j_2> removedKeys = map.keySet();
            Map<j_2, q4.w_2> tokens = (Map<j_2, q4.w_2>) state;
            for (j_2 removedKey : removedKeys) {
                tokens.remove(removedKey);
            }
            list = kotlin.collections.CollectionsKt.toList(map.values());
        }
        return (List) list;
    }

    /**
     * Returns the removed token, or null if id had no entry.
     */
    public final q4.w_2 removeById(j_2 id) {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.data) {
            Map<j_2, q4.w_2> tokens = (Map<j_2, q4.w_2>) state;
            return (q4.w_2) tokens.remove(id);
        }
    }

    public final q4.w_2 getOrCreateToken(j_2 id) {
        q4.w_2 token;
        Map tokens = (Map<j_2, q4.w_2>) this.state;
        // The lookup and the insert share one lock, so concurrent callers with the same id get the
        // same token.
        synchronized (this.data) {
            Object entry = tokens.get(id);
            if (entry == null) {
                entry = new q4.w_2(id);
                tokens.put(id, entry);
            }
            token = (q4.w_2) entry;
        }
        return token;
    }

    /**
     * The check holds the same lock as the writers, so it never sees a map half-way through an
     * update.
     */
    public final boolean hasEntry(j_2 id) {
        synchronized (this.data) {
            return ((Map<j_2, q4.w_2>) state).containsKey(id);
        }
    }

    public MediaEventListener(Cloneable cloneable, Object value) {
        this.data = cloneable;
        this.state = value;
    }

    /**
     * Gives b and j their time adjuster and an empty buffer for the bytes they peek.
     */
    public MediaEventListener(TimestampAdjuster timeConverter) {
        this.data = timeConverter;
        this.state = new ParsableByteArray();
    }

    // The variant selects which fields this instance starts with.
    public MediaEventListener(int variant) {
        // Variants 10, 12 and 15 leave both fields null. Variant 11 sets an empty string and an
        // empty list. Variant 14 sets two counters at zero. Any other value sets a lock object and
        // an insertion-ordered map, which is what the token methods expect.
        switch (variant) {
            case 10:
                return;
            case 11:
                this.data = "";
                this.state = new ArrayList<>();
                return;
            case 12:
                return;
            case 14:
                this.data = new AtomicInteger();
                this.state = new AtomicInteger();
                return;
            case 15:
                return;
            default:
                this.data = new Object();
                this.state = new LinkedHashMap<>();
                return;
        }
    }

    public MediaEventListener(com.facebook.o_2 source) {
        // The latch starts at one. This constructor does not set data, and the work is handed to
        // the executor as a FutureTask.
        this.state = new CountDownLatch(1);
        com.facebook.p_2.c().execute(new FutureTask<>(new d5.f_2(2, this, source)));
    }

    public MediaEventListener(Context context) {
        this.data = context;
        // The second field is left null.
        this.state = null;
    }

    public MediaEventListener(hb.c_2 wrapped) {
        this.state = af.f_2.s();
        this.data = wrapped;
    }

    @Override
    public final Object construct() {
        // Always throws, with data as the message, so data must be a String or null.
        throw new com.google.gson.JsonIOException((String) this.data);
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
        // Points the buffer at the shared empty array, which drops any bytes peeked by an earlier
        // call to b.
        int length = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY.length;
        ParsableByteArray buffer = (ParsableByteArray) this.state;
        // Throws NullPointerException here if state was never set.
        buffer.getClass();
        buffer.reset(androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY, length);
    }

    @Override
    public final x0_2 b(ExtractorInput input, long targetTime) throws IOException {
        // Peeking does not move the input's read position, so the scan leaves the input where it
        // was.
        long position = input.getPosition();
        // Looks ahead at most 20000 bytes. For example, at position 5000 with length 12000, it
        // reads 7000 bytes.
        int length = (int) Math.min(20000L, input.getLength() - position);
        ((ParsableByteArray) this.state).reset(length);
        input.peekFully(((ParsableByteArray) this.state).getData(), 0, length);
        ParsableByteArray buffer = (ParsableByteArray) this.state;
        int lastPacketEnd = -1;
        int lastScrPosition = -1;
        // C.TIME_UNSET is the sentinel for "no timestamp seen yet".
        long lastScrTime = C.TIME_UNSET;
        while (true) {
            int limit = buffer.limit();
            int offset = buffer.getPosition();
            // With fewer than 4 bytes left, no start code can be read. If no timestamp was seen
            // the result is x0_2.e; otherwise the result is built from the last timestamp and the
            // end of the last pack scanned.
            if (limit - offset < 4) {
                if (lastScrTime == C.TIME_UNSET) {
                    return x0_2.e;
                }
                return new x0_2(-2, lastScrTime, position + lastPacketEnd);
            }
            // 442 (0x1BA) is the pack start code.
            if (n2.a_2.d(offset, buffer.getData()) != 442) {
                // Moves one byte at a time until the bytes line up with a pack start code.
                buffer.skipBytes(1);
            } else {
                buffer.skipBytes(4);
                // Values equal to C.TIME_UNSET are skipped but the pack is still walked.
                long scrValue = l3.y_2.c(buffer);
                if (scrValue != C.TIME_UNSET) {
                    // The adjuster returns the value in microseconds.
                    long scrTime = ((TimestampAdjuster) this.data).adjustTsTimestamp(scrValue);
                    // For a targetTime of 1,000,000: a value of 1,200,000 returns the offset of
                    // the previous pack timestamp, or, if this is the first one, a result carrying
                    // this value and the scan's start position. A value of 950,000 falls within
                    // 100,000 of the target and returns the current offset. A value of 800,000 is
                    // stored and the scan continues.
                    if (scrTime > targetTime) {
                        if (lastScrTime == C.TIME_UNSET) {
                            return new x0_2(-1, scrTime, position);
                        }
                        return x0_2.b(position + lastScrPosition);
                    } else if (100000 + scrTime > targetTime) {
                        return x0_2.b(position + buffer.getPosition());
                    } else {
                        lastScrTime = scrTime;
                        lastScrPosition = buffer.getPosition();
                    }
                }
                int packetLimit = buffer.limit();
                int packetOffset = buffer.getPosition();
                // The rest of the pack header needs 10 bytes. If they are missing, the scan jumps
                // to the end of the buffer, and the next pass of the outer loop returns.
                if (packetLimit - packetOffset < 10) {
                    buffer.setPosition(packetLimit);
                } else {
                    buffer.skipBytes(9);
                    // Only the low 3 bits are used, so stuffing is 0 to 7 bytes.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.limit() - buffer.getPosition() < stuffingLength) {
                        buffer.setPosition(packetLimit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        int headerLimit = buffer.limit();
                        int headerOffset = buffer.getPosition();
                        if (headerLimit - headerOffset < 4) {
                            buffer.setPosition(packetLimit);
                        } else {
                            // 443 (0x1BB) is the system header start code.
                            if (n2.a_2.d(headerOffset, buffer.getData()) == 443) {
                                buffer.skipBytes(4);
                                // The 16-bit length of the system header's body.
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.limit() - buffer.getPosition() < headerLength) {
                                    buffer.setPosition(packetLimit);
                                }
                                else {
                                    buffer.skipBytes(headerLength);
                                }
                            }
                            // Skip the following packets until the next pack or end code.
                            while (true) {
                                if (buffer.limit() - buffer.getPosition() < 4) {
                                    break;
                                }
                                int startCode = n2.a_2.d(buffer.getPosition(), buffer.getData());
                                // 442 means the next pack starts, and the outer loop handles it.
                                if (startCode == 442) {
                                    break;
                                }
                                else if (startCode == 441) {
                                    break;
                                } else if (startCode >>> 8 != 1) {
                                    break;
                                } else {
                                    buffer.skipBytes(4);
                                    if (buffer.limit() - buffer.getPosition() < 2) {
                                        buffer.setPosition(packetLimit);
                                        break;
                                    }
                                    int packetLength = buffer.readUnsignedShort();
                                    // The jump is clamped to the limit, so a length that runs past
                                    // the buffer ends the walk cleanly.
                                    buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
                                }
                            }
                        }
                    }
                }
                // Marks the end of this pack, so that a result built from the last timestamp
                // points just past the last full pack scanned.
                lastPacketEnd = buffer.getPosition();
            }
        }

    }

    @Override
    public final int getAmount() {
        // Both reward getters pass straight through to the PAGRewardItem held in data.
        return ((PAGRewardItem) this.data).getRewardAmount();
    }

    @Override
    public final String getType() {
        return ((PAGRewardItem) this.data).getRewardName();
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        Pair eventIds = mapEventTime(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper eventDispatcher = ((f1_2) this.state).i;
            // The error travels with the mapped ids to the handler thread.
            tasks.DispatchTask task = new tasks.DispatchTask(6, this, eventIds, error);
            eventDispatcher.post(task);
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaInfo) {
        Pair eventIds = mapEventTime(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper eventDispatcher = ((f1_2) this.state).i;
            // Code 5 marks a format-change task, and code 6 marks a DRM error task.
            tasks.DispatchTask task = new tasks.DispatchTask(5, this, eventIds, mediaInfo);
            eventDispatcher.post(task);
        }
    }

    @Override
    public final void onDrmKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair eventIds = mapEventTime(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper eventDispatcher = ((f1_2) this.state).i;
            // Uses the same task type as the other key events; only the integer code differs.
            b1_2 eventCallback = new b1_2(this, eventIds, 1);
            eventDispatcher.post(eventCallback);
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int value) {
        Pair eventIds = mapEventTime(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper eventDispatcher = ((f1_2) this.state).i;
            // The session state value is passed on unchanged.
            androidx.browser.customtabs.p_2 task = new androidx.browser.customtabs.p_2(this, eventIds, value, 2);
            eventDispatcher.post(task);
        }
    }

    @Override
    public final void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair eventIds = mapEventTime(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper eventDispatcher = ((f1_2) this.state).i;
            b1_2 task = new b1_2(this, eventIds, 3);
            eventDispatcher.post(task);
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData mediaInfo) {
        Pair eventIds = mapEventTime(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper eventDispatcher = ((f1_2) this.state).i;
            // The three load callbacks share one task type and differ only in the integer code: 0
            // for started, 1 for completed and 2 for canceled.
            z0_2 task = new z0_2(this, eventIds, loadInfo, mediaInfo, 2);
            eventDispatcher.post(task);
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData mediaInfo, IOException error, boolean wasCanceled) {
        Pair eventIds = mapEventTime(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper eventDispatcher = ((f1_2) this.state).i;
            // Also carries the IOException and the wasCanceled flag.
            a1_2 task = new a1_2(this, eventIds, loadInfo, mediaInfo, error, wasCanceled, 0);
            eventDispatcher.post(task);
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData mediaInfo) {
        Pair eventIds = mapEventTime(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper eventDispatcher = ((f1_2) this.state).i;
            z0_2 task = new z0_2(this, eventIds, loadInfo, mediaInfo, 1);
            eventDispatcher.post(task);
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData mediaInfo) {
        Pair eventIds = mapEventTime(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper eventDispatcher = ((f1_2) this.state).i;
            z0_2 task = new z0_2(this, eventIds, loadInfo, mediaInfo, 0);
            eventDispatcher.post(task);
        }
    }

    /**
     * Searches the list c in data for the first entry with the same windowSequenceNumber. On a
     * match, it copies the id with periodUid replaced by a Pair of data's field b and the original
     * periodUid; with no match it returns null. A null mediaPeriodId skips the search and is
     * returned as null. The window index is always shifted by data's field d: for example, if d is
     * 3, window 0 becomes 3.
     */
    public final Pair mapEventTime(int windowIndex, MediaPeriodId mediaPeriodId) {
        MediaPeriodId newMediaPeriodId = null;
        if (mediaPeriodId != null) {
            d1_2 timeline = (d1_2) this.data;
            int index = 0;
            while (true) {
                if (index < timeline.c.size()) {
                    if (((MediaPeriodId) timeline.c.get(index)).windowSequenceNumber != mediaPeriodId.windowSequenceNumber) {
                        index++;
                        continue;
                    }
                    Object periodUid = timeline.b;
                    newMediaPeriodId = mediaPeriodId.copyWithPeriodUid(Pair.create(periodUid, mediaPeriodId.periodUid));
                }
                if (newMediaPeriodId == null) {
                    return null;
                }
                break;
            }
        }
        return Pair.create(windowIndex + ((d1_2) this.data).d, newMediaPeriodId);
    }
}
