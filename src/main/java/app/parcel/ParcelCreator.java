/*
 * Rebuilds one of 29 specific parcelable kinds from an Android Parcel, or a Status for any other
 * type value, choosing the kind from the int passed to the constructor. createFromParcel and
 * newArray switch on that same int, so the object read and the array allocated for a given type
 * belong to the same class, with Status as the shared fallback. Most branches follow one pattern:
 * readHeader gives an end position, and a loop reads an int header per field and keys on its low
 * 16 bits. Known ids are stored into locals, other ids go to skipUnknownField, then checkEnd runs
 * and a constructor receives the locals. Branches 14 and 23 read raw values in a fixed order, and
 * branches 20 and 27 hand the whole parcel to the constructor of the object they build.
 */
package app.parcel;

import app.ads.stub.CountHolder;
import app.ads.stub.ExtendedRequest;
import model.ExtraEvent;
import app.ads.stub.FlagSet;
import model.IntPair;
import model.IntValue;
import model.LongEntry;
import model.RangeInfo;
import app.ads.stub.ServiceEndpoint;
import app.ads.stub.SettingsBundle;
import app.ads.stub.StringPair;
import model.TokenInfo;
import app.ads.stub.TypedEntry;

import app.result.ResolutionInfo;
import result.TimedRecord;
import result.TransferRecord;

import account.AccountKey;
import adlaunch.ActionRequest;
import connection.ConnectionInfo;
import count.NamedCount;
import entry.NamedInt;
import profile.ProfileInfo;
import stream.ParcelStream;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.ParcelReader;

import java.util.ArrayList;

/**
 * One creator class serves many parcelable kinds. Each instance is fixed to one kind by its type
 * value and keeps no other state, so one instance can serve any number of reads.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable this creator reads and allocates
    public final int type;

    /**
     * Any int is accepted without checks. A value outside 0 to 28, including a negative one, makes
     * both createFromParcel and newArray fall to their Status branch rather than fail.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position and leaves the position after what it consumed, so
     * a caller reading several objects in a row depends on each branch consuming exactly its own
     * data. Every branch returns a newly built object, and fields that never appear stay at the
     * defaults that branch sets.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the parcelable selected by type from the parcel
            boolean bool1, bool2, bool3, bool4, bool5, bool6, bool7, bool8, bool9, bool10, bool11, bool12, bool13, bool14, bool15;
            // Locals are declared once for the whole method and reused by many branches for
            // unrelated fields; for example, str1 is the third AdOptions argument in one branch
            // and the only TokenInfo argument in another. Java requires a local to be definitely
            // assigned before it is read, so each branch assigns every local it later passes to a
            // constructor before its loop starts.
            int i, i1, i2, i3, i4, i5;
            long l, l1, l2, l3, l4;
            String str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11;
            Bundle bundle, bundle1, bundle2;
            ArrayList arrayList, arrayList1, arrayList2;
            Uri uri;
            Location location;
            PendingIntent pendingIntent;
            Intent intent;
            IBinder iBinder1, iBinder2, iBinder3, iBinder4, iBinder5, iBinder6, iBinder7, iBinder8, iBinder9;
            ProfileInfo profileInfo;
            TokenInfo tokenInfo;
            ResolutionInfo resolutionInfo;
            ExtendedRequest extendedRequest;
            StringPair pairingConfig;
            SettingsBundle[] settingsBundleArr;
            AdOptions adOptions;
            ActionRequest actionRequest;

        // These case labels must match the ones in newArray one for one. A new kind needs the same
        // number in both switches, or an array of one class would be offered for objects of
        // another.
        switch (type) {
            // Stores nine fields under ids 2 through 10. Id 1 is not listed, so it goes to
            // skipUnknownField like any other unlisted id.
            case 0: {
                // readHeader is called while the position is at the start of this object. Its
                // result is the position where this object's fields stop, and the loop compares
                // dataPosition against it.
                int end = ParcelReader.readHeader(parcel);
                bool1 = false;
                str1 = null;
                i = 0;
                bool2 = false;
                bool3 = false;
                bool4 = false;
                bool5 = false;
                bool6 = false;
                float v = 0.0f;
                // A field is read only when it starts before end. If end equals the position right
                // after the header, the body never runs and the object is built from the defaults
                // above. Ids may arrive in any order, and when an id repeats, the later value
                // overwrites the earlier one.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps the low 16 bits of the header as the field id, so a header
                    // whose low half is 7 selects the int field whatever its upper half holds. The
                    // full header, not just the id, is passed on to each reader call.
                    switch ((char) header) {
                        case 2:
                            bool1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            bool2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            str1 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            bool3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            // The float is taken with Parcel.readFloat directly rather than
                            // through a ParcelReader helper. checkSize is therefore called first
                            // with the header and 4, the byte width of a float, before those four
                            // bytes are consumed.
                            ParcelReader.checkSize(parcel, header, 4);
                            v = parcel.readFloat();
                            break;
                        case 7:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            bool4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            bool5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            bool6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // Nothing is stored for an unlisted id. The loop relies on this call
                            // to move the position past that field's data, since otherwise the
                            // next readInt would start inside it.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs after the loop ends, when dataPosition is at or beyond end, and receives
                // the same end value that bounded the loop.
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow the ids in rising order. With no fields present, the result is
                // AdOptions(false, false, null, false, 0.0f, 0, false, false, false).
                return new AdOptions(bool1, bool2, str1, bool3, v, i, bool4, bool5, bool6);
            }
            // Two strings, under ids 1 and 2.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                str2 = null;
                str3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        str2 = ParcelReader.readString(parcel, header);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str3 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Field 1 becomes the first argument and field 2 the second; either one is null
                // when absent.
                return new StringPair(str2, str3);
            }
            // Only id 2 is stored; id 1 or any other id is handed to skipUnknownField. An empty
            // object gives IntValue(0).
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int i6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        i6 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntValue(i6);
            }
            // Ids 1 to 5 hold an int, two strings, a nested ServiceEndpoint and a binder, passed
            // to the constructor in that order.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                str2 = null;
                int i7 = 0;
                str1 = null;
                ServiceEndpoint serviceEndpoint = null;
                iBinder5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c2 = (char) header;
                    if (c2 == 1) {
                        i7 = ParcelReader.readInt(parcel, header);
                    } else if (c2 == 2) {
                        str2 = ParcelReader.readString(parcel, header);
                    } else if (c2 == 3) {
                        str1 = ParcelReader.readString(parcel, header);
                    } else if (c2 == 4) {
                        // Field 4 is another ServiceEndpoint read through ServiceEndpoint.CREATOR,
                        // so one endpoint may carry another inside it. An absent field 4 leaves
                        // this argument null.
                        serviceEndpoint = (ServiceEndpoint) ParcelReader.readParcelable(parcel, header, ServiceEndpoint.CREATOR);
                    } else if (c2 != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The binder under id 5 becomes the last constructor argument; it is null
                        // when absent.
                        iBinder5 = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ServiceEndpoint(i7, str2, str1, serviceEndpoint, iBinder5);
            }
            // Two ints under ids 1 and 2 and a string under id 3, passed to RangeInfo in that id
            // order.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                str1 = null;
                i = 0;
                i2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c3 = (char) header;
                    if (c3 == 1) {
                        i = ParcelReader.readInt(parcel, header);
                    } else if (c3 == 2) {
                        i2 = ParcelReader.readInt(parcel, header);
                    } else if (c3 != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new RangeInfo(i, i2, str1);
            }
            // A string under id 1, an int under id 2, a nested ExtendedRequest under id 3 and an
            // int under id 4.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                str1 = null;
                i = 0;
                i3 = 0;
                extendedRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c4 = (char) header;
                    if (c4 == 1) {
                        str1 = ParcelReader.readString(parcel, header);
                    } else if (c4 == 2) {
                        i = ParcelReader.readInt(parcel, header);
                    } else if (c4 == 3) {
                        // The nested ExtendedRequest is the same kind that branch 9 builds from
                        // its own fields. It stays null when id 3 is absent.
                        extendedRequest = (ExtendedRequest) ParcelReader.readParcelable(parcel, header, ExtendedRequest.CREATOR);
                    } else if (c4 != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        i3 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The id-4 int becomes the last constructor argument, after the nested request.
                return new TypedEntry(str1, i, extendedRequest, i3);
            }
            // Two ints, under ids 1 and 2. With neither present, the result is IntPair(0, 0).
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                i = 0;
                i2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c5 = (char) header;
                    if (c5 == 1) {
                        i = ParcelReader.readInt(parcel, header);
                    } else if (c5 != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        i2 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntPair(i, i2);
            }
            // The only stored id is 15, and every other id, 1 through 14 included, goes to
            // skipUnknownField. A string written under any other id therefore comes back as
            // TokenInfo(null).
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                str1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 15) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new TokenInfo(str1);
            }
            // Three booleans under ids 2, 3 and 4, each false unless present.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                bool7 = false;
                bool8 = false;
                bool9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c6 = (char) header;
                    if (c6 == 2) {
                        bool7 = ParcelReader.readBoolean(parcel, header);
                    } else if (c6 == 3) {
                        bool8 = ParcelReader.readBoolean(parcel, header);
                    } else if (c6 != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bool9 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new FlagSet(bool7, bool8, bool9);
            }
            // The widest header-based branch: ids 1 through 27 are all stored. They cover ints,
            // three longs, three bundles, three lists, three nested parcelables, booleans and
            // strings. Every local below is given a default because each one reaches the
            // constructor.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                i = 0;
                l = 0;
                bundle = null;
                i1 = 0;
                arrayList = null;
                bool10 = false;
                bool11 = false;
                bool12 = false;
                str2 = null;
                tokenInfo = null;
                location = null;
                str3 = null;
                bundle2 = null;
                bundle1 = null;
                arrayList1 = null;
                str4 = null;
                str5 = null;
                pairingConfig = null;
                str6 = null;
                arrayList2 = null;
                str7 = null;
                i2 = 0;
                i3 = 0;
                i4 = 0;
                i5 = 0;
                l2 = 0;
                l3 = 0;
                // With 27 known ids, every id outside 1 to 27 is the only kind that reaches
                // skipUnknownField here.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            l = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            // Ids 3, 13 and 14 each produce a Bundle, stored in bundle, bundle2
                            // and bundle1. The constructor takes them in id order, so id 13
                            // (bundle2) comes before id 14 (bundle1) despite the names.
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 4:
                            i1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            // Ids 5, 15 and 22 are plain lists from readArrayList, kept as raw
                            // ArrayList with no element type checked here.
                            arrayList = ParcelReader.readArrayList(parcel, header);
                            break;
                        case 6:
                            bool10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            i2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            bool11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            str2 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            tokenInfo = (TokenInfo) ParcelReader.readParcelable(parcel, header, TokenInfo.CREATOR);
                            break;
                        case 11:
                            // Location comes from the platform Location.CREATOR, so field 11
                            // carries a complete Location value.
                            location = (Location) ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            str3 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            bundle2 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 14:
                            bundle1 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 15:
                            arrayList1 = ParcelReader.readArrayList(parcel, header);
                            break;
                        case 16:
                            str4 = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            str5 = ParcelReader.readString(parcel, header);
                            break;
                        case 18:
                            bool12 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            // Id 19 nests a StringPair, the kind branch 1 builds.
                            pairingConfig = (StringPair) ParcelReader.readParcelable(parcel, header, StringPair.CREATOR);
                            break;
                        case 20:
                            i3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            str6 = ParcelReader.readString(parcel, header);
                            break;
                        case 22:
                            arrayList2 = ParcelReader.readArrayList(parcel, header);
                            break;
                        case 23:
                            i4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            str7 = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            i5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 26:
                            l2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 27:
                            l3 = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments run in id order from 1 to 27. For example, id 7 (i2) sits between id 6
                // (bool10) and id 8 (bool11), apart from the other ints.
                return new ExtendedRequest(i, l, bundle, i1, arrayList, bool10, i2, bool11, str2, tokenInfo, location, str3, bundle2, bundle1, arrayList1, str4, str5, bool12, pairingConfig, i3, str6, arrayList2, i4, str7, i5, l2, l3);
            }
            // Ids 2 through 16 are stored. The seven booleans under ids 10 to 16 reuse bool1 to
            // bool7, which other branches use for different fields, so all of them are reset to
            // false here first.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                i = 0;
                i2 = 0;
                bool13 = false;
                i3 = 0;
                i4 = 0;
                bool14 = false;
                bool1 = false;
                bool2 = false;
                bool3 = false;
                bool4 = false;
                bool5 = false;
                bool6 = false;
                bool7 = false;
                str2 = null;
                settingsBundleArr = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            str2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            i2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            bool13 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            i3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            i4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            // Field 8 is an array of SettingsBundle read through
                            // SettingsBundle.CREATOR, so settings can nest. It stays null rather
                            // than empty when the field is absent.
                            settingsBundleArr = (SettingsBundle[]) ParcelReader.readTypedArray(parcel, header, SettingsBundle.CREATOR);
                            break;
                        case 9:
                            bool14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            bool1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            bool2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            bool3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            bool4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            bool5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            bool6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            bool7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // An empty object yields a SettingsBundle with a null string, zero ints, a null
                // array and every flag false.
                return new SettingsBundle(str2, i, i2, bool13, i3, i4, settingsBundleArr, bool14, bool1, bool2, bool3, bool4, bool5, bool6, bool7);
            }
            // Ints under ids 1 and 2, a string under id 3 and a long under id 4.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                str1 = null;
                i = 0;
                i2 = 0;
                l = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c7 = (char) header;
                    if (c7 == 1) {
                        i = ParcelReader.readInt(parcel, header);
                    } else if (c7 == 2) {
                        i2 = ParcelReader.readInt(parcel, header);
                    } else if (c7 == 3) {
                        str1 = ParcelReader.readString(parcel, header);
                    } else if (c7 != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        l = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor takes the long second, although it arrives under id 4. Fields id
                // 1 = 5, id 2 = 9, id 3 = "x" and id 4 = 40 give LongEntry(5, 40, 9, "x").
                return new LongEntry(i, l, i2, str1);
            }
            // A string, a long, a nested ServiceEndpoint and a Bundle under ids 1 to 4, then four
            // strings under ids 5 to 8. The ServiceEndpoint local is declared inside this block,
            // separate from the one in branch 3.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                str1 = null;
                ServiceEndpoint serviceEndpoint = null;
                bundle = null;
                str2 = null;
                str3 = null;
                str4 = null;
                str5 = null;
                l = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            l = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            serviceEndpoint = (ServiceEndpoint) ParcelReader.readParcelable(parcel, header, ServiceEndpoint.CREATOR);
                            break;
                        case 4:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 5:
                            str2 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            str3 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            str4 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            str5 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow ids 1 to 8 in order; with no fields present, every reference is
                // null and the long is 0.
                return new ExtraEvent(str1, l, serviceEndpoint, bundle, str2, str3, str4, str5);
            }
            // Same layout as branch 2: only id 2 is kept, and an empty object gives
            // CountHolder(0).
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                int i8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        i8 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new CountHolder(i8);
            }
            // Unlike most branches, this one has no header, end bound or field id. Eight values
            // are read back to back in this exact order, so the bytes must come in the same
            // sequence, and nothing may be skipped or reordered.
            case 14: {
                ConnectionInfo info = new ConnectionInfo();
                info.alpha = 255;
                info.number = -1;
                // Each Parcel.readInt consumes the next four bytes, so color comes from the first
                // int at the start position and overflowRes from the last int.
                info.color = parcel.readInt();
                info.textColor = parcel.readInt();
                info.alpha = parcel.readInt();
                info.number = parcel.readInt();
                info.maxCount = parcel.readInt();
                // The string sits between ints. Reading it out of turn would shift every field
                // read after it.
                info.description = parcel.readString();
                info.descriptionRes = parcel.readInt();
                info.overflowRes = parcel.readInt();
                return info;
            }
            // Three strings under ids 1, 2 and 3. AccountKey receives them in id order through
            // str1, str3 and str5.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                str1 = null;
                str3 = null;
                str5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c8 = (char) header;
                    if (c8 == 1) {
                        str1 = ParcelReader.readString(parcel, header);
                    } else if (c8 == 2) {
                        str3 = ParcelReader.readString(parcel, header);
                    } else if (c8 != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str5 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AccountKey(str1, str3, str5);
            }
            // Seven strings under ids 2 to 8, then an Intent, a binder and a boolean under ids 9,
            // 10 and 11. Each is null or false when absent, and id 1 is not stored.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                str1 = null;
                str2 = null;
                str3 = null;
                str7 = null;
                str8 = null;
                str9 = null;
                str10 = null;
                intent = null;
                iBinder8 = null;
                bool11 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            str1 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            str2 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            str3 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            str7 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            str8 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            str9 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            str10 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            // The Intent is rebuilt through the platform Intent.CREATOR, so field
                            // 9 carries a complete Intent.
                            intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            iBinder8 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            bool11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ActionRequest(str1, str2, str3, str7, str8, str9, str10, intent, iBinder8, bool11);
            }
            // The branch with the widest mix of types. It nests an ActionRequest, a ProfileInfo
            // and an AdOptions through their creators, and stores nine binders along with strings,
            // two ints, two booleans and a long.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                bool15 = false;
                actionRequest = null;
                iBinder3 = null;
                iBinder2 = null;
                iBinder1 = null;
                iBinder4 = null;
                str8 = null;
                str9 = null;
                iBinder8 = null;
                i1 = 0;
                i2 = 0;
                str2 = null;
                profileInfo = null;
                str3 = null;
                adOptions = null;
                iBinder5 = null;
                str4 = null;
                str6 = null;
                str7 = null;
                iBinder6 = null;
                iBinder7 = null;
                iBinder9 = null;
                bool14 = false;
                l1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Id 2 nests a complete ActionRequest, the kind branch 16 builds from
                            // its own fields.
                            actionRequest = (ActionRequest) ParcelReader.readParcelable(parcel, header, ActionRequest.CREATOR);
                            break;
                        case 3:
                            iBinder3 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            iBinder2 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            iBinder1 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            iBinder4 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 7:
                            str8 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            bool15 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            str9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            iBinder8 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            i1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            i2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            str2 = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            // Id 14 nests a ProfileInfo, the kind branch 19 builds.
                            profileInfo = (ProfileInfo) ParcelReader.readParcelable(parcel, header, ProfileInfo.CREATOR);
                            break;
                        // Id 15 shares the default branch, so its value goes to skipUnknownField
                        // and is not kept. Ids 1, 20 to 23 and any id above 30 end up there too.
                        case 15:
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 16:
                            str3 = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            // Id 17 nests an AdOptions, the kind branch 0 builds, read through
                            // AdOptions.CREATOR.
                            adOptions = (AdOptions) ParcelReader.readParcelable(parcel, header, AdOptions.CREATOR);
                            break;
                        case 18:
                            iBinder5 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 19:
                            str4 = ParcelReader.readString(parcel, header);
                            break;
                        // The labels jump from 19 to 24, since ids 20 to 23 are handled by the
                        // default branch above.
                        case 24:
                            str6 = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            str7 = ParcelReader.readString(parcel, header);
                            break;
                        case 26:
                            iBinder6 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 27:
                            iBinder7 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 28:
                            iBinder9 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 29:
                            bool14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 30:
                            l1 = ParcelReader.readLong(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow the ids in rising order, skipping 15 and 20 to 23, so str6 (id
                // 24) comes right after str4 (id 19).
                return new AdOverlayInfoParcel(actionRequest, iBinder3, iBinder2, iBinder1, iBinder4, str8, bool15, str9, iBinder8, i1, i2, str2, profileInfo, str3, adOptions, iBinder5, str4, str6, str7, iBinder6, iBinder7, iBinder9, bool14, l1);
            }
            // A string under id 1 and an int under id 2, passed as (string, int). An empty object
            // gives NamedCount(null, 0).
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                i = 0;
                str1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c9 = (char) header;
                    if (c9 == 1) {
                        str1 = ParcelReader.readString(parcel, header);
                    } else if (c9 != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        i = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new NamedCount(str1, i);
            }
            // A string under id 2, two ints under ids 3 and 4 and two booleans under ids 5 and 6;
            // id 1 is not stored.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                i = 0;
                i2 = 0;
                bool15 = false;
                str1 = null;
                bool14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            str1 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            i2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            bool15 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            bool14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ProfileInfo(str1, i, i2, bool15, bool14);
            }
            // Hands the parcel straight to the ParcelImpl constructor, which does all the reading;
            // this branch has no header or id loop.
            case 20: {
                return new androidx.versionedparcelable.ParcelImpl(parcel);
            }
            // Same id layout as branch 18, but it builds a NamedInt: a string under id 1 and an
            // int under id 2.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                str1 = null;
                i = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c11 = (char) header;
                    if (c11 == 1) {
                        str1 = ParcelReader.readString(parcel, header);
                    } else if (c11 != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        i = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new NamedInt(str1, i);
            }
            // Eight strings, a Uri, a long and a list under ids 2 to 12. All eleven locals are
            // reset here because earlier branches use them for other fields.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                str1 = null;
                str3 = null;
                str5 = null;
                str7 = null;
                uri = null;
                str9 = null;
                str10 = null;
                arrayList = null;
                str11 = null;
                str2 = null;
                l = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            str1 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            str3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            str5 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            str7 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            str9 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            l = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            str10 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // Unlike the plain lists in branch 9, this list is built through
                            // Scope.CREATOR, the kind branch 28 builds, so each element is a
                            // Scope.
                            arrayList = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            str11 = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            str2 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The long under id 8 becomes the seventh argument, between the id-7 string and
                // the id-9 string.
                return new GoogleSignInAccount(str1, str3, str5, str7, uri, str9, l, str10, arrayList, str11, str2);
            }
            // The ParcelStream constructor receives the parcel first, and the extra int is read
            // afterwards. That int comes from wherever the constructor leaves the position, so
            // swapping these two steps would read a different value.
            case 23: {
                ParcelStream stream = new ParcelStream(parcel);
                stream.value = parcel.readInt();
                return stream;
            }
            // Ints under ids 1 and 2, a PendingIntent under id 3 and a string under id 4.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                i = 0;
                pendingIntent = null;
                i2 = 0;
                str1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c12 = (char) header;
                    if (c12 == 1) {
                        i = ParcelReader.readInt(parcel, header);
                    } else if (c12 == 2) {
                        i2 = ParcelReader.readInt(parcel, header);
                    } else if (c12 != 3) {
                        // In the nested tests, id 4 takes the inner else and id 3 takes the outer
                        // else, so only ids outside 1 to 4 reach skipUnknownField.
                        if (c12 != 4) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            str1 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ResolutionInfo(i, i2, pendingIntent, str1);
            }
            // A string under id 1, an int under id 2 and a long under id 3.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                str1 = null;
                i = 0;
                // The long starts at -1 rather than 0, so a missing id-3 field yields -1 while a
                // field written as 0 yields 0.
                l4 = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c13 = (char) header;
                    if (c13 == 1) {
                        str1 = ParcelReader.readString(parcel, header);
                    } else if (c13 != 2) {
                        if (c13 != 3) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            l4 = ParcelReader.readLong(parcel, header);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor takes (int, long, string), although the string arrives under id
                // 1 and the int under id 2. Fields id 1 = "a", id 2 = 3 and id 3 = 99 give
                // TimedRecord(3, 99, "a"); an empty object gives TimedRecord(0, -1, null).
                return new TimedRecord(i, l4, str1);
            }
            // A boolean, a string and two ints under ids 1 to 4, and a long under id 5 that also
            // starts at -1.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                l4 = -1L;
                bool15 = false;
                i = 0;
                str1 = null;
                i2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c14 = (char) header;
                    if (c14 == 1) {
                        bool15 = ParcelReader.readBoolean(parcel, header);
                    } else if (c14 == 2) {
                        str1 = ParcelReader.readString(parcel, header);
                    } else if (c14 == 3) {
                        i = ParcelReader.readInt(parcel, header);
                    } else if (c14 == 4) {
                        i2 = ParcelReader.readInt(parcel, header);
                    } else if (c14 != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        l4 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow ids 1 to 5. With no fields present, this returns
                // TransferRecord(false, null, 0, 0, -1).
                return new TransferRecord(bool15, str1, i, i2, l4);
            }
            // Like branch 20, this passes the whole parcel to the WrappedParcelable constructor,
            // with no reading done here.
            case 27: {
                return new WrappedParcelable(parcel);
            }
            // An int under id 1 and a string under id 2, passed as Scope(int, string). These are
            // the elements branch 22 collects into its list.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                str1 = null;
                i = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c15 = (char) header;
                    if (c15 == 1) {
                        i = ParcelReader.readInt(parcel, header);
                    } else if (c15 != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Scope(i, str1);
            }
            // Every type outside 0 to 28 lands here and builds a Status: an int under id 1, a
            // string under id 2, a PendingIntent under id 3 and a ResolutionInfo under id 4.
            default: {
                int end = ParcelReader.readHeader(parcel);
                i = 0;
                resolutionInfo = null;
                str1 = null;
                pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c16 = (char) header;
                    if (c16 == 1) {
                        i = ParcelReader.readInt(parcel, header);
                    } else if (c16 == 2) {
                        str1 = ParcelReader.readString(parcel, header);
                    } else if (c16 != 3) {
                        if (c16 != 4) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // Id 4 nests a ResolutionInfo, the kind branch 24 builds, read through
                            // ResolutionInfo.CREATOR.
                            resolutionInfo = (ResolutionInfo) ParcelReader.readParcelable(parcel, header, ResolutionInfo.CREATOR);
                        }
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow ids 1 to 4. An empty object gives Status(0, null, null, null).
                return new Status(i, str1, pendingIntent, resolutionInfo);
            }
        }
    }

    /**
     * Returns an empty array of the class that createFromParcel returns for the same type; for
     * example, type 17 yields AdOverlayInfoParcel[size]. Size 0 gives an empty array, and a
     * negative size makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Array constructor for the parcelable selected by type
        switch (type) {
            // Each label here maps to the same class as the matching label in createFromParcel, so
            // the two switches must be changed together.
            case 0:
                return new AdOptions[size];
            case 1:
                return new StringPair[size];
            case 2:
                return new IntValue[size];
            case 3:
                return new ServiceEndpoint[size];
            case 4:
                return new RangeInfo[size];
            case 5:
                return new TypedEntry[size];
            case 6:
                return new IntPair[size];
            case 7:
                return new TokenInfo[size];
            case 8:
                return new FlagSet[size];
            case 9:
                return new ExtendedRequest[size];
            case 10:
                return new SettingsBundle[size];
            case 11:
                return new LongEntry[size];
            case 12:
                return new ExtraEvent[size];
            case 13:
                return new CountHolder[size];
            case 14:
                return new ConnectionInfo[size];
            case 15:
                return new AccountKey[size];
            case 16:
                return new ActionRequest[size];
            case 17:
                return new AdOverlayInfoParcel[size];
            case 18:
                return new NamedCount[size];
            case 19:
                return new ProfileInfo[size];
            case 20:
                return new androidx.versionedparcelable.ParcelImpl[size];
            case 21:
                return new NamedInt[size];
            case 22:
                return new GoogleSignInAccount[size];
            case 23:
                return new ParcelStream[size];
            case 24:
                return new ResolutionInfo[size];
            case 25:
                return new TimedRecord[size];
            case 26:
                return new TransferRecord[size];
            case 27:
                return new WrappedParcelable[size];
            case 28:
                return new Scope[size];
            // Mirrors the default branch of createFromParcel, so any unlisted type gives a Status
            // array.
            default:
                return new Status[size];
        }
    }
}
