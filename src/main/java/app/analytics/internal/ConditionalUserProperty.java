/*
 * Parcelable record of a conditional user property: its name, origin and value, a trigger event
 * name and timeout, three optional events, the creation time, an active flag and a time to live.
 * The c_2 ids on the fields, the e_2 ids on the constructor parameters and the ids written in
 * writeToParcel all correspond, so they must change together.
 */
package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

@jh.d_2.a_2(creator = "ConditionalUserPropertyParcelCreator")
public final class ConditionalUserProperty extends jh.a_2 {
    /**
     * Required by Parcelable to read instances back from a Parcel.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ConditionalUserPropertyCreator();

    @androidx.annotation.Nullable
    @jh.d_2.c_2(id = 2)
    public String name;
    @jh.d_2.c_2(id = 3)
    public String origin;
    @jh.d_2.c_2(id = 4)
    public UserPropertyData value;
    @jh.d_2.c_2(id = 5)
    public long creationTime;
    @jh.d_2.c_2(id = 6)
    public boolean active;
    @androidx.annotation.Nullable
    @jh.d_2.c_2(id = 7)
    public String triggerEventName;
    /**
     * Final, like timeToLive and expiredEvent, so only a constructor can set it; the other eight
     * fields can be reassigned after construction.
     */
    @androidx.annotation.Nullable
    @jh.d_2.c_2(id = 8)
    public final EventData timedOutEvent;
    @jh.d_2.c_2(id = 9)
    public long triggerTimeout;
    @androidx.annotation.Nullable
    @jh.d_2.c_2(id = 10)
    public EventData triggerEvent;
    @jh.d_2.c_2(id = 11)
    public final long timeToLive;
    @androidx.annotation.Nullable
    @jh.d_2.c_2(id = 12)
    public final EventData expiredEvent;

    /**
     * Each parameter's e_2 id matches the c_2 id of the field it is assigned to.
     */
    @jh.d_2.b_2
    public ConditionalUserProperty(
            @jh.d_2.e_2(id = 2) @androidx.annotation.Nullable String name,
            @jh.d_2.e_2(id = 3) String origin,
            @jh.d_2.e_2(id = 4) UserPropertyData value,
            @jh.d_2.e_2(id = 5) long creationTime,
            @jh.d_2.e_2(id = 6) boolean active,
            @jh.d_2.e_2(id = 7) @androidx.annotation.Nullable String triggerEventName,
            @jh.d_2.e_2(id = 8) @androidx.annotation.Nullable EventData timedOutEvent,
            @jh.d_2.e_2(id = 9) long triggerTimeout,
            @jh.d_2.e_2(id = 10) @androidx.annotation.Nullable EventData triggerEvent,
            @jh.d_2.e_2(id = 11) long timeToLive,
            @jh.d_2.e_2(id = 12) @androidx.annotation.Nullable EventData expiredEvent
    ) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.creationTime = creationTime;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggerEvent = triggerEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    /**
     * Copies every field by reference, so the copy shares the same UserPropertyData and EventData
     * objects as the source.
     */
    public ConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        hh.r_2.l(conditionalUserProperty);
        this.name = conditionalUserProperty.name;
        this.origin = conditionalUserProperty.origin;
        this.value = conditionalUserProperty.value;
        this.creationTime = conditionalUserProperty.creationTime;
        this.active = conditionalUserProperty.active;
        this.triggerEventName = conditionalUserProperty.triggerEventName;
        this.timedOutEvent = conditionalUserProperty.timedOutEvent;
        this.triggerTimeout = conditionalUserProperty.triggerTimeout;
        this.triggerEvent = conditionalUserProperty.triggerEvent;
        this.timeToLive = conditionalUserProperty.timeToLive;
        this.expiredEvent = conditionalUserProperty.expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to the closing call after the last field, so the
        // two calls enclose all the field writes.
        int headerPosition = jh.c_2.a(parcel);
        // Field ids 2 to 12 are written in ascending order and match the annotation ids on the
        // fields.
        jh.c_2.Y(parcel, 2, this.name, false);
        jh.c_2.Y(parcel, 3, this.origin, false);
        // Object fields receive the caller's flags unchanged.
        jh.c_2.S(parcel, 4, this.value, flags, false);
        jh.c_2.K(parcel, 5, this.creationTime);
        jh.c_2.g(parcel, 6, this.active);
        jh.c_2.Y(parcel, 7, this.triggerEventName, false);
        jh.c_2.S(parcel, 8, this.timedOutEvent, flags, false);
        jh.c_2.K(parcel, 9, this.triggerTimeout);
        jh.c_2.S(parcel, 10, this.triggerEvent, flags, false);
        jh.c_2.K(parcel, 11, this.timeToLive);
        jh.c_2.S(parcel, 12, this.expiredEvent, flags, false);
        jh.c_2.b(parcel, headerPosition);
    }
}
