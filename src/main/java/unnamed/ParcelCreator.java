/*
 * Rebuilds one of twenty-one Parcelable classes from a Parcel, picking the class by the integer
 * given to the constructor: each of 0 through 19 maps to its own class, and every other value maps
 * to TextTrackStyle. Each call to createFromParcel gets an end position from
 * ParcelReader.readHeader. It then loops, reading one int header per field, dispatching on
 * ParcelReader.fieldId of that header and storing known fields in locals. After the loop it calls
 * ParcelReader.finishHeader and passes the collected values to the chosen class's constructor in
 * that constructor's argument order, which need not match the order fields arrive in. newArray
 * uses the same typeId mapping, so single objects and arrays from one instance always name the
 * same class.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

/**
 * Serves exactly one Parcelable class per instance, fixed by typeId at construction. The instance
 * keeps no state beyond that id, so createFromParcel and newArray can be called any number of
 * times, in any order. Every value comes from the Parcel passed in.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class in both createFromParcel and newArray. Values 0 to 19 each pick a
     * specific class. Any other value, negative or above 19, falls to the default branch of both
     * switches and so means TextTrackStyle. It is final, so one instance never changes class.
     */
    private final int typeId;

    /**
     * Reads one object of the class picked by typeId. The Parcel's position is expected to be at
     * that object's header. On return it has been advanced by the reads in the chosen branch.
     * Except for case 1, a field that never appears keeps its starting value in the branch: null
     * for objects, 0 for numbers, false for booleans, or "" for the two strings in case 4.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int typeId = this.typeId;
        // These six locals are declared once and shared by several branches; for example, number
        // serves cases 0, 5 and 14, and string serves cases 6, 10, 11, 18, 19 and the default.
        // Because every branch ends in a return, only one branch runs per call. Each call
        // therefore starts with these at 0 or null, and no value carries over from another type.
        int number = 0;
        MediaLoadRequestData mediaLoadRequestData = null;
        Bundle bundle = null;
        GoogleSignInAccount googleSignInAccount = null;
        ArrayList arrayList = null;
        String string = null;
        // Each case returns its object directly, so there is no fall-through between types. Case 1
        // is the only branch that reads no header here and leaves all parsing to ParcelableValue's
        // own Parcel constructor.
        switch (typeId) {
            case 0: {
                // readHeader yields the position where this object's fields end. The loop below
                // stops when the Parcel's data position reaches it, so fields of a following
                // object in the same Parcel are not read as part of this one.
                int valuesEnd = ParcelReader.readHeader(parcel);
                String stringField2 = null;
                Long longObject = null;
                ArrayList stringList = null;
                String stringField7 = null;
                boolean booleanField4 = false;
                boolean booleanField5 = false;
                // Runs until the position reaches valuesEnd. Each pass must move the position
                // forward, either through a typed read or through skipField. A branch that
                // consumed nothing would read the same header again on the next pass.
                while (parcel.dataPosition() < valuesEnd) {
                    // The int read here is a per-field header. fieldId extracts the field number
                    // from it. The whole header is then passed to the reader so it can size the
                    // value that follows.
                    int valuesStart = parcel.readInt();
                    // Because dispatch is by field number, fields may arrive in any order. If a
                    // number appears twice, the later value overwrites the earlier one. For
                    // example, field 1 sent as 3 and then 5 leaves number at 5.
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 1:
                            number = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 3:
                            // Read as a Long object rather than a long. A TokenData parcel without
                            // field 3 passes null to the constructor, not 0, so absence stays
                            // distinguishable from a zero value.
                            longObject = ParcelReader.readLongObject(parcel, valuesStart);
                            break;
                        case 4:
                            booleanField4 = ParcelReader.readBoolean(parcel, valuesStart);
                            break;
                        case 5:
                            booleanField5 = ParcelReader.readBoolean(parcel, valuesStart);
                            break;
                        case 6:
                            stringList = ParcelReader.readStringList(parcel, valuesStart);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        default:
                            // Field numbers this branch does not know go to skipField and never
                            // touch a local. A parcel that carries an extra field, such as 8 here,
                            // still yields a TokenData built from fields 1 to 7 only.
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                // Called once, after the loop ends, with the same end position readHeader
                // returned. It closes the read of this object before the constructor runs.
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Argument order follows the constructor, not field numbers: booleanField4 and
                // booleanField5 come before stringList (field 6) even though longObject (field 3)
                // sits between stringField2 and them. A parcel holding only field 1 = 2 yields
                // TokenData(2, null, null, false, false, null, null).
                return new TokenData(number, stringField2, longObject, booleanField4, booleanField5, stringList, stringField7);
            }
            case 1:
                // No header loop here; ParcelableValue reads its own layout straight from the
                // Parcel, starting at the current position.
                return new ParcelableValue(parcel);
            case 2: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                long longField8 = 0L;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                String stringField9 = null;
                ArrayList scopes = null;
                String stringField11 = null;
                String stringField12 = null;
                int intField1 = 0;
                // Fields 1 to 12 are all recognised. Any missing one keeps its default, so a
                // parcel with only field 2 gives an account whose other strings, uri and scopes
                // are null, intField1 is 0 and longField8 is 0.
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 6:
                            // The Uri is rebuilt through Uri.CREATOR, and the result is cast
                            // because readParcelable returns a general type.
                            uri = (Uri) ParcelReader.readParcelable(parcel, valuesStart, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 8:
                            longField8 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 10:
                            // Field 10 is a list of Scope objects, each rebuilt by Scope.CREATOR.
                            // It stays null when the field is absent.
                            scopes = ParcelReader.readParcelableList(parcel, valuesStart, Scope.CREATOR);
                            break;
                        case 11:
                            stringField11 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 12:
                            stringField12 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // The constructor takes values in field-number order 1 to 12. The long from field
                // 8 sits in the eighth argument slot, between the strings from fields 7 and 9.
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
            }
            case 3: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                ArrayList scopes = null;
                Account account = null;
                String stringField7 = null;
                String stringField8 = null;
                String stringField10 = null;
                int intField1 = 0;
                boolean booleanField4 = false;
                boolean booleanField5 = false;
                boolean booleanField6 = false;
                // Recognises fields 1 to 10. Field 9 goes into the shared arrayList local, while
                // the other list, from field 2, uses the branch-local scopes.
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 2:
                            scopes = ParcelReader.readParcelableList(parcel, valuesStart, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) ParcelReader.readParcelable(parcel, valuesStart, Account.CREATOR);
                            break;
                        case 4:
                            booleanField4 = ParcelReader.readBoolean(parcel, valuesStart);
                            break;
                        case 5:
                            booleanField5 = ParcelReader.readBoolean(parcel, valuesStart);
                            break;
                        case 6:
                            booleanField6 = ParcelReader.readBoolean(parcel, valuesStart);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 9:
                            // Each list element is rebuilt by
                            // GoogleSignInOptionsExtensionParcelable.CREATOR, which is this
                            // class's own case-5 mapping if that CREATOR is an instance with
                            // typeId 5.
                            arrayList = ParcelReader.readParcelableList(parcel, valuesStart, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            stringField10 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Unlike the other arguments, the extension list from field 9 is not passed as
                // read. It goes through GoogleSignInOptions.c first, and that result fills the
                // ninth constructor slot. When field 9 is absent, c receives null.
                return new GoogleSignInOptions(intField1, scopes, account, booleanField4, booleanField5, booleanField6, stringField7, stringField8, GoogleSignInOptions.c(arrayList), stringField10);
            }
            case 4: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                // These two strings start as "" rather than null. A SignInAccount read from a
                // parcel lacking fields 4 or 8 therefore receives "" for them, while a missing
                // field 7 leaves the account argument null.
                String stringField4 = "";
                String stringField8 = "";
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    // Only fields 4, 7 and 8 are read. Numbers 1 to 3, 5 and 6 go to skipField
                    // like any unknown field.
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 7:
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, valuesStart, GoogleSignInAccount.CREATOR);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // For example, a parcel holding only field 4 = "x" yields SignInAccount("x", null,
                // "").
                return new SignInAccount(stringField4, googleSignInAccount, stringField8);
            }
            case 5: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 1:
                            // Field 1 lands in the shared number local and field 3 in the shared
                            // bundle local. Both start at 0 and null for every call, because only
                            // this branch runs.
                            number = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 3:
                            bundle = ParcelReader.readBundle(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Arguments follow field order 1, 2, 3. A parcel without field 3 passes a null
                // Bundle.
                return new GoogleSignInOptionsExtensionParcelable(number, intField2, bundle);
            }
            case 6: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    // Only fields 2 and 5 are used; every other number is skipped. The string from
                    // field 2 uses the shared string local.
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            string = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 5:
                            // The nested GoogleSignInOptions is read inside this object's field
                            // loop. Whatever position readParcelable leaves becomes the start of
                            // the next header, so the nested read must end exactly at its field's
                            // end for the outer loop to stay aligned.
                            googleSignInOptions = (GoogleSignInOptions) ParcelReader.readParcelable(parcel, valuesStart, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                return new SignInConfiguration(string, googleSignInOptions);
            }
            case 7: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                long longField4 = 0L;
                long longField11 = 0L;
                String stringField2 = null;
                String stringField3 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                String stringField9 = null;
                String stringField10 = null;
                String stringField12 = null;
                VastAdsRequest vastAdsRequest = null;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    // Field numbers start at 2, so a field 1 in the parcel is skipped. Fields 2 to
                    // 13 map one-to-one onto the twelve constructor arguments in ascending order.
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 4:
                            longField4 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 10:
                            stringField10 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 11:
                            longField11 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 12:
                            stringField12 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 13:
                            // Field 13 is a nested VastAdsRequest. It stays null when absent.
                            vastAdsRequest = (VastAdsRequest) ParcelReader.readParcelable(parcel, valuesStart, VastAdsRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Argument order is field order: the longs from fields 4 and 11 sit third and
                // tenth, between the surrounding strings.
                return new AdBreakClipInfo(stringField2, stringField3, longField4, stringField5, stringField6, stringField7, stringField8, stringField9, stringField10, longField11, stringField12, vastAdsRequest);
            }
            case 8: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                long longField2 = 0L;
                long longField4 = 0L;
                String stringField3 = null;
                String[] stringArray = null;
                boolean booleanField5 = false;
                boolean booleanField7 = false;
                boolean booleanField8 = false;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    // Recognises fields 2 to 8. Field 6 is read as a String array rather than a
                    // list, and three separate booleans come from fields 5, 7 and 8.
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            longField2 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 4:
                            longField4 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 5:
                            booleanField5 = ParcelReader.readBoolean(parcel, valuesStart);
                            break;
                        case 6:
                            stringArray = ParcelReader.readStringArray(parcel, valuesStart);
                            break;
                        case 7:
                            booleanField7 = ParcelReader.readBoolean(parcel, valuesStart);
                            break;
                        case 8:
                            booleanField8 = ParcelReader.readBoolean(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Each argument is in field-number order 2 to 8. A missing field 6 passes a null
                // array, not an empty one.
                return new AdBreakInfo(longField2, stringField3, longField4, booleanField5, stringArray, booleanField7, booleanField8);
            }
            case 9: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                long longField2 = 0L;
                long longField3 = 0L;
                long longField6 = 0L;
                String stringField4 = null;
                String stringField5 = null;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    // Three longs (fields 2, 3 and 6) and two strings (fields 4 and 5). Each long
                    // defaults to 0 when absent.
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            longField2 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 3:
                            longField3 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 6:
                            longField6 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // The constructor takes fields in order 2 to 6. For example, a parcel with only
                // field 3 = 10 yields AdBreakStatus(0, 10, null, null, 0).
                return new AdBreakStatus(longField2, longField3, stringField4, stringField5, longField6);
            }
            case 10: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                String stringField2 = null;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    // Field 1 uses the shared string local and field 2 a branch-local string. This
                    // branch is the only one whose known fields start at 1 and stop at 2.
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 1:
                            string = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // A parcel with neither field yields CredentialsData(null, null).
                return new CredentialsData(string, stringField2);
            }
            case 11: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                long longField3 = 0L;
                String stringField2 = null;
                Integer integerObject = null;
                String stringField5 = null;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 3:
                            longField3 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 4:
                            // Read as an Integer object, so a missing field 4 reaches the
                            // constructor as null rather than 0.
                            integerObject = ParcelReader.readIntegerObject(parcel, valuesStart);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 6:
                            // Field 6 is read into the shared string local. It is the only value
                            // in this branch that passes through StringDefaults.orDefault before
                            // the constructor.
                            string = ParcelReader.readString(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Arguments follow fields 2 to 6. The last one is the field-6 string after
                // StringDefaults.orDefault, so that call runs even when field 6 never appeared and
                // string is still null.
                return new MediaError(stringField2, longField3, integerObject, stringField5, StringDefaults.orDefault(string));
            }
            case 12: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                long longField2 = 0L;
                long longField3 = 0L;
                boolean booleanField4 = false;
                boolean booleanField5 = false;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            longField2 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 3:
                            longField3 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 4:
                            booleanField4 = ParcelReader.readBoolean(parcel, valuesStart);
                            break;
                        case 5:
                            booleanField5 = ParcelReader.readBoolean(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Two longs then two booleans, from fields 2 to 5 in order. An empty field list
                // gives MediaLiveSeekableRange(0, 0, false, false).
                return new MediaLiveSeekableRange(longField2, longField3, booleanField4, booleanField5);
            }
            case 13: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                double doubleField6 = 0.0;
                long longField5 = 0L;
                long longField13 = 0L;
                MediaInfo mediaInfo = null;
                MediaQueueData mediaQueueData = null;
                Boolean booleanObject = null;
                long[] longArray = null;
                String stringField8 = null;
                String stringField9 = null;
                String stringField10 = null;
                String stringField11 = null;
                String stringField12 = null;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            // Fields 2 and 3 are nested objects, each rebuilt by its own CREATOR
                            // inside this loop. The next header is read wherever those calls leave
                            // the position.
                            mediaInfo = (MediaInfo) ParcelReader.readParcelable(parcel, valuesStart, MediaInfo.CREATOR);
                            break;
                        case 3:
                            mediaQueueData = (MediaQueueData) ParcelReader.readParcelable(parcel, valuesStart, MediaQueueData.CREATOR);
                            break;
                        case 4:
                            // A Boolean object, so a parcel without field 4 passes null, not
                            // false.
                            booleanObject = ParcelReader.readBooleanObject(parcel, valuesStart);
                            break;
                        case 5:
                            longField5 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 6:
                            doubleField6 = ParcelReader.readDouble(parcel, valuesStart);
                            break;
                        case 7:
                            // Field 7 is a long array. Field 6 before it is a double, the only
                            // double in this branch.
                            longArray = ParcelReader.readLongArray(parcel, valuesStart);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 10:
                            stringField10 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 11:
                            stringField11 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 12:
                            stringField12 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 13:
                            longField13 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Arguments follow field order 2 to 13. Only the field-8 string is passed through
                // StringDefaults.orDefault; fields 9 to 12 are passed as read, null when absent.
                return new MediaLoadRequestData(mediaInfo, mediaQueueData, booleanObject, longField5, doubleField6, longArray, StringDefaults.orDefault(stringField8), stringField9, stringField10, stringField11, stringField12, longField13);
            }
            case 14: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                Bundle bundleField3 = null;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            // Field 2 is a list of WebImage stored in the shared arrayList local.
                            // Field 3 uses the branch-local bundleField3 rather than the shared
                            // bundle.
                            arrayList = ParcelReader.readParcelableList(parcel, valuesStart, WebImage.CREATOR);
                            break;
                        case 3:
                            bundleField3 = ParcelReader.readBundle(parcel, valuesStart);
                            break;
                        case 4:
                            // Field 4 lands in the shared number local, which starts at 0 for this
                            // call.
                            number = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Arguments follow field order 2, 3, 4. A parcel with only field 4 = 1 yields
                // MediaMetadata(null, null, 1).
                return new MediaMetadata(arrayList, bundleField3, number);
            }
            case 15: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                double doubleField6 = 0.0;
                String stringField3 = null;
                ArrayList metadataList = null;
                ArrayList images = null;
                int intField2 = 0;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 4:
                            // Two lists with different element classes. Field 4 holds
                            // MediaMetadata objects, rebuilt by its CREATOR, and field 5 holds
                            // WebImage objects.
                            metadataList = ParcelReader.readParcelableList(parcel, valuesStart, MediaMetadata.CREATOR);
                            break;
                        case 5:
                            images = ParcelReader.readParcelableList(parcel, valuesStart, WebImage.CREATOR);
                            break;
                        case 6:
                            doubleField6 = ParcelReader.readDouble(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Arguments are in field order 2 to 6. The double from field 6 comes last and
                // defaults to 0.0.
                return new MediaQueueContainerMetadata(intField2, stringField3, metadataList, images, doubleField6);
            }
            case 16: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                long longField10 = 0L;
                String stringField2 = null;
                String stringField3 = null;
                String stringField5 = null;
                MediaQueueContainerMetadata containerMetadata = null;
                ArrayList queueItems = null;
                boolean booleanField11 = false;
                int intField9 = 0;
                int intField7 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 4:
                            intField4 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 6:
                            // A nested MediaQueueContainerMetadata is read in place. Its fields
                            // end before the next header of this object is read.
                            containerMetadata = (MediaQueueContainerMetadata) ParcelReader.readParcelable(parcel, valuesStart, MediaQueueContainerMetadata.CREATOR);
                            break;
                        case 7:
                            intField7 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 8:
                            // Field 8 is the list of queue items, each rebuilt by
                            // MediaQueueItem.CREATOR. It is null when absent.
                            queueItems = ParcelReader.readParcelableList(parcel, valuesStart, MediaQueueItem.CREATOR);
                            break;
                        case 9:
                            intField9 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 10:
                            longField10 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 11:
                            booleanField11 = ParcelReader.readBoolean(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Ten arguments in field order 2 to 11: the ints from fields 4, 7 and 9 and the
                // long from field 10 keep their positions among the strings and objects.
                return new MediaQueueData(stringField2, stringField3, intField4, stringField5, containerMetadata, intField7, queueItems, intField9, longField10, booleanField11);
            }
            case 17: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                double doubleField5 = 0.0;
                double doubleField6 = 0.0;
                double doubleField7 = 0.0;
                MediaInfo mediaInfo = null;
                long[] longArray = null;
                String stringField9 = null;
                int intField3 = 0;
                boolean booleanField4 = false;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    // Recognises fields 2 to 9: a nested MediaInfo, an int, a boolean, three
                    // doubles, a long array and a string.
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            mediaInfo = (MediaInfo) ParcelReader.readParcelable(parcel, valuesStart, MediaInfo.CREATOR);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 4:
                            booleanField4 = ParcelReader.readBoolean(parcel, valuesStart);
                            break;
                        case 5:
                            doubleField5 = ParcelReader.readDouble(parcel, valuesStart);
                            break;
                        case 6:
                            doubleField6 = ParcelReader.readDouble(parcel, valuesStart);
                            break;
                        case 7:
                            doubleField7 = ParcelReader.readDouble(parcel, valuesStart);
                            break;
                        case 8:
                            longArray = ParcelReader.readLongArray(parcel, valuesStart);
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Arguments follow field order 2 to 9. The three doubles from fields 5, 6 and 7
                // stay in that order, so swapping their cases here would silently swap the
                // constructor's values.
                return new MediaQueueItem(mediaInfo, intField3, booleanField4, doubleField5, doubleField6, doubleField7, longArray, stringField9);
            }
            case 18: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                long longField2 = 0L;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                ArrayList stringList = null;
                int intField8 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            longField2 = ParcelReader.readLong(parcel, valuesStart);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 8:
                            intField8 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 9:
                            // Field 9 is a list of strings. Field 10 goes into the shared string
                            // local and later through StringDefaults.orDefault.
                            stringList = ParcelReader.readStringList(parcel, valuesStart);
                            break;
                        case 10:
                            string = ParcelReader.readString(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Arguments follow fields 2 to 10. The last one is the field-10 string after
                // StringDefaults.orDefault, applied even when that field was missing.
                return new MediaTrack(longField2, intField3, stringField4, stringField5, stringField6, stringField7, intField8, stringList, StringDefaults.orDefault(string));
            }
            case 19: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            // Field 2 fills the shared mediaLoadRequestData local with a nested
                            // object rebuilt by MediaLoadRequestData.CREATOR, which is this
                            // class's case-13 mapping if that CREATOR is an instance with typeId
                            // 13.
                            mediaLoadRequestData = (MediaLoadRequestData) ParcelReader.readParcelable(parcel, valuesStart, MediaLoadRequestData.CREATOR);
                            break;
                        case 3:
                            string = ParcelReader.readString(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Field 3's string passes through StringDefaults.orDefault. A parcel with no
                // fields gives SessionState(null, StringDefaults.orDefault(null)).
                return new SessionState(mediaLoadRequestData, StringDefaults.orDefault(string));
            }
            // Handles every typeId outside 0 to 19, not just one value. A creator made with 20 or
            // with -1 both build TextTrackStyle here.
            default: {
                int valuesEnd = ParcelReader.readHeader(parcel);
                float floatField2 = 0.0f;
                String stringField10 = null;
                int intField5 = 0;
                int intField6 = 0;
                int intField7 = 0;
                int intField8 = 0;
                int intField9 = 0;
                int intField11 = 0;
                int intField12 = 0;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < valuesEnd) {
                    int valuesStart = parcel.readInt();
                    switch (ParcelReader.fieldId(valuesStart)) {
                        case 2:
                            // a float field is stored as a single 4-byte value
                            ParcelReader.checkSize(parcel, valuesStart, 4);
                            // The float is read with Parcel.readFloat directly after checkSize,
                            // not through a ParcelReader helper. checkSize must run first because
                            // it receives the header that the read depends on.
                            floatField2 = parcel.readFloat();
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 4:
                            intField4 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 5:
                            intField5 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 6:
                            intField6 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 7:
                            intField7 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 8:
                            intField8 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 9:
                            intField9 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 10:
                            stringField10 = ParcelReader.readString(parcel, valuesStart);
                            break;
                        case 11:
                            intField11 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 12:
                            intField12 = ParcelReader.readInt(parcel, valuesStart);
                            break;
                        case 13:
                            // Field 13 uses the shared string local. Unlike the string fields in
                            // cases 11, 13, 18 and 19, it is passed to the constructor without
                            // StringDefaults.orDefault.
                            string = ParcelReader.readString(parcel, valuesStart);
                            break;
                        default:
                            ParcelReader.skipField(parcel, valuesStart);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, valuesEnd);
                // Arguments follow field order 2 to 13: the float first, then ints 3 to 9, the
                // field-10 string, ints 11 and 12, and the field-13 string.
                return new TextTrackStyle(floatField2, intField3, intField4, intField5, intField6, intField7, intField8, intField9, stringField10, intField11, intField12, string);
            }
        }
    }

    /**
     * Returns an array of length n of the same class createFromParcel builds for this typeId, with
     * every element null. A negative n makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int n) {
        // The cases are listed out of numeric order, but each id maps to the same class as in
        // createFromParcel. Adding a type means changing both switches together.
        switch (typeId) {
            case 0:
                return new TokenData[n];
            case 7:
                return new AdBreakClipInfo[n];
            case 6:
                return new SignInConfiguration[n];
            case 5:
                return new GoogleSignInOptionsExtensionParcelable[n];
            case 4:
                return new SignInAccount[n];
            case 3:
                return new GoogleSignInOptions[n];
            case 2:
                return new GoogleSignInAccount[n];
            case 1:
                return new ParcelableValue[n];
            case 8:
                return new AdBreakInfo[n];
            case 9:
                return new AdBreakStatus[n];
            case 10:
                return new CredentialsData[n];
            case 11:
                return new MediaError[n];
            case 12:
                return new MediaLiveSeekableRange[n];
            case 13:
                return new MediaLoadRequestData[n];
            case 14:
                return new MediaMetadata[n];
            case 15:
                return new MediaQueueContainerMetadata[n];
            case 16:
                return new MediaQueueData[n];
            case 17:
                return new MediaQueueItem[n];
            case 18:
                return new MediaTrack[n];
            case 19:
                return new SessionState[n];
            // Matches the default branch of createFromParcel, so any id outside 0 to 19 yields a
            // TextTrackStyle array.
            default:
                return new TextTrackStyle[n];
        }
    }

    /**
     * Stores the id without checking it. Any int is accepted, and values outside 0 to 19 select
     * TextTrackStyle in both methods.
     */
    public ParcelCreator(int n) {
        typeId = n;
    }
}
