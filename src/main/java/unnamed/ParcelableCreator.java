/*
 * Rebuilds objects from parcel data for twenty-one parcelable classes, and each instance serves
 * the one class chosen by the int given to its constructor. newArray and createFromParcel switch
 * on that same value, so type N must name the same class in both; 0 through 19 each pick one class
 * and every other value picks ApplicationParameters. createFromParcel gets an end offset from
 * ParcelReader.validateHeader and walks tagged fields up to it. It keeps the last value read for
 * each known field id, skips the rest, and passes the values to the class's constructor in
 * ascending field-id order.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverride;
import com.google.android.gms.phenotype.FlagOverrides;
import com.google.android.gms.phenotype.GenericDimension;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.streamprotect.ClockType;
import com.google.android.gms.streamprotect.FrameInfo;
import com.google.android.gms.streamprotect.StreamProtectEvent;
import com.google.android.gms.streamprotect.StreamProtectOptions;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.shared.ApplicationParameters;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so callers receive Object and Object[] and must cast the
 * result to the class that matches type.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the class for both methods; it is fixed at construction, so one instance never
     * switches between classes.
     */
    private final int type;

    public static boolean isZero(int i) {
        return i == 0;
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Builds an empty array of length i whose runtime element type is the class for type; a
     * negative i makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new RootTelemetryConfiguration[i];
            case 1:
                return new ResolveAccountResponse[i];
            case 2:
                return new TelemetryData[i];
            case 3:
                return new Configuration[i];
            case 4:
                return new Configurations[i];
            case 5:
                return new DogfoodsToken[i];
            case 6:
                return new ExperimentTokens[i];
            case 7:
                return new Flag[i];
            case 8:
                return new FlagOverride[i];
            case 9:
                return new FlagOverrides[i];
            case 10:
                return new GenericDimension[i];
            case 11:
                return new AuthAccountResult[i];
            case 12:
                return new RecordConsentByConsentResultResponse[i];
            case 13:
                return new SignInRequest[i];
            case 14:
                return new SignInResponse[i];
            case 15:
                return new ClockType[i];
            case 16:
                return new FrameInfo[i];
            case 17:
                return new StreamProtectEvent[i];
            case 18:
                return new StreamProtectOptions[i];
            case 19:
                return new WalletCustomTheme[i];
            // Reached for every type outside 0 through 19, matching the default branch of
            // createFromParcel.
            default:
                return new com.google.android.gms.wallet.shared.ApplicationParameters[i];
        }
    }

    /**
     * The value is stored without any range check; for example, both new ParcelableCreator(25) and
     * new ParcelableCreator(-1) produce ApplicationParameters.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }

    // Each creator type reads the numbered fields of one parcelable class until the end of its object.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int creatorType = this.type;

        // Every branch follows the same steps. validateHeader yields the end offset of the object,
        // and each loop pass reads one field header int and dispatches on its id. When the loop
        // stops, ensureAtEnd receives that same offset. A field id with no case goes to skipField,
        // which must move the position past that field, or the loop would read the same bytes
        // forever.
        switch (creatorType) {
            case 0: {
                // end is compared with dataPosition, so it is an absolute offset in the parcel,
                // not a length.
                int end = ParcelReader.validateHeader(parcel);
                // Fields missing from the parcel keep these starting values, so an object with no
                // fields at all is built from false and zeros.
                boolean firstFlag = false;
                int firstValue = 0;
                int elementType = 0;
                int lastValue = 0;
                boolean secondFlag = false;
                // Widening both sides to long gives the same result as the plain int comparison
                // used in other branches, since both values are ints.
                while (((long) parcel.dataPosition()) < ((long) end)) {
                    // The header int supplies the id that getFieldId extracts, and the whole
                    // header is passed on to each reader along with the parcel.
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // If id 1 appears twice, the later value overwrites the earlier one;
                            // the same holds for every id in every branch, because each case
                            // simply reassigns its local.
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            elementType = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            lastValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Receives the same end offset that bounded the loop, after every field up to it
                // has been read or skipped.
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 5 in order, while the locals are declared in a
                // different order, so use the ids as the guide when adding a field.
                return new RootTelemetryConfiguration(firstValue, firstFlag, secondFlag, elementType, lastValue);
            }
            // Field 2 is a raw binder and field 3 is a nested ConnectionResult; each stays null
            // when absent from the parcel.
            case 1: {
                int end = ParcelReader.validateHeader(parcel);
                int firstValue = 0;
                ConnectionResult connectionResult = null;
                IBinder accountAccessorBinder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (((long) parcel.dataPosition()) < ((long) end)) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            accountAccessorBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 3:
                            // The nested object is rebuilt by passing ConnectionResult.CREATOR to
                            // readParcelable rather than by this creator's own switch.
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order is id 1 to 5: the int, the binder, the ConnectionResult, then
                // the two booleans.
                return new ResolveAccountResponse(firstValue, accountAccessorBinder, connectionResult, firstFlag, secondFlag);
            }
            // TelemetryData holds an int and a list of MethodInvocation objects.
            case 2: {
                int end = ParcelReader.validateHeader(parcel);
                int firstValue = 0;
                ArrayList invocations = null;
                while (((long) parcel.dataPosition()) < ((long) end)) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The list is built through MethodInvocation.CREATOR; a parcel without
                            // field 2 leaves invocations null rather than empty.
                            invocations = ParcelReader.readTypedList(parcel, header, MethodInvocation.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryData(firstValue, invocations);
            }
            // Field ids start at 2 here, so a field with id 1 has no case and is skipped like any
            // unknown id.
            case 3: {
                int end = ParcelReader.validateHeader(parcel);
                String[] names = null;
                Flag[] flags = null;
                int firstValue = 0;
                while (((long) parcel.dataPosition()) < ((long) end)) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // The cast to Flag[] succeeds only if the array that readTypedArray
                            // returns has Flag[] (or a subtype) as its runtime type; otherwise
                            // Java throws ClassCastException.
                            flags = (Flag[]) ParcelReader.readTypedArray(parcel, header, Flag.CREATOR);
                            break;
                        case 4:
                            // Field 4 is a string array; names stays null when the parcel lacks
                            // it.
                            names = ParcelReader.readStringArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments run id 2, 3, 4: the int, the Flag array, then the string array, which
                // is the reverse of the order the locals are declared in.
                return new Configuration(firstValue, flags, names);
            }
            // Configurations holds an array of Configuration at field 4, alongside two strings, a
            // boolean, a byte array and a long.
            case 4: {
                int end = ParcelReader.validateHeader(parcel);
                String firstString = null;
                String secondString = null;
                long longValue = 0L;
                boolean flagValue = false;
                byte[] bytes = null;
                Configuration[] configurations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            // Each array element is rebuilt through Configuration.CREATOR, and the
                            // same Configuration[] cast rule as for Flag[] applies.
                            configurations = (Configuration[]) ParcelReader.readTypedArray(parcel, header, Configuration.CREATOR);
                            break;
                        case 5:
                            flagValue = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 7:
                            // Field 7 is read as a long, so longValue stays 0L when the field is
                            // absent.
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments run id 2 to 7: strings at 2 and 3, the array at 4, the boolean at 5,
                // the bytes at 6 and the long at 7.
                return new Configurations(firstString, secondString, configurations, flagValue, bytes, longValue);
            }
            // Only field 2 is kept; every other id goes to skipField, so a parcel with no field 2
            // yields a DogfoodsToken built from null.
            case 5: {
                int end = ParcelReader.validateHeader(parcel);
                byte[] token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        token = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DogfoodsToken(token);
            }
            // Nine fields with ids 2 to 10 mix a string, a byte array, five arrays of byte arrays
            // and two int arrays; each stays null when absent.
            case 6: {
                int end = ParcelReader.validateHeader(parcel);
                String name = null;
                byte[] bytes = null;
                byte[][] firstGroup = null;
                byte[][] secondGroup = null;
                int[] firstInts = null;
                byte[][] thirdGroup = null;
                int[] secondInts = null;
                byte[][] fifthGroup = null;
                byte[][] fourthGroup = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            firstGroup = ParcelReader.readByteArrayArray(parcel, header);
                            break;
                        case 5:
                            secondGroup = ParcelReader.readByteArrayArray(parcel, header);
                            break;
                        case 6:
                            thirdGroup = ParcelReader.readByteArrayArray(parcel, header);
                            break;
                        case 7:
                            fourthGroup = ParcelReader.readByteArrayArray(parcel, header);
                            break;
                        case 8:
                            // Ids 8 and 10 are int arrays placed between ids holding arrays of
                            // byte arrays, so the locals named by group number do not follow id
                            // order.
                            firstInts = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 9:
                            fifthGroup = ParcelReader.readByteArrayArray(parcel, header);
                            break;
                        case 10:
                            secondInts = ParcelReader.readIntArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 10 in order, so firstInts (id 8) sits between
                // fourthGroup (id 7) and fifthGroup (id 9).
                return new ExperimentTokens(name, bytes, firstGroup, secondGroup, thirdGroup, fourthGroup, firstInts, fifthGroup, secondInts);
            }
            // Flag gathers eight fields of different kinds with ids 2 to 9; absent numeric fields
            // stay 0, 0L or 0.0, and absent strings and bytes stay null.
            case 7: {
                int end = ParcelReader.validateHeader(parcel);
                String name = null;
                long longValue = 0L;
                boolean flagValue = false;
                byte[] bytes = null;
                String stringValue = null;
                int firstValue = 0;
                int secondValue = 0;
                double doubleValue = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            flagValue = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            // Field 5 is read as a double, so doubleValue stays 0.0 when it is
                            // absent.
                            doubleValue = ParcelReader.readDouble(parcel, header);
                            break;
                        case 6:
                            stringValue = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 8:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order is by id: name, long, boolean, double, string, bytes, then the
                // two ints; doubleValue (id 5) comes before stringValue (id 6) even though it is
                // declared after it.
                return new Flag(name, longValue, flagValue, doubleValue, stringValue, bytes, firstValue, secondValue);
            }
            // FlagOverride has two strings at ids 2 and 3, a whole nested Flag at id 4 and a
            // boolean at id 5.
            case 8: {
                int end = ParcelReader.validateHeader(parcel);
                String firstString = null;
                Flag flag = null;
                String secondString = null;
                boolean flagValue = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            // The nested Flag is rebuilt through Flag.CREATOR, so a FlagOverride
                            // parcel carries a complete Flag inside its own field bounds.
                            flag = (Flag) ParcelReader.readParcelable(parcel, header, Flag.CREATOR);
                            break;
                        case 5:
                            flagValue = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 5 in order.
                return new FlagOverride(firstString, secondString, flag, flagValue);
            }
            // Only field 2 is read: a list of FlagOverride built through FlagOverride.CREATOR,
            // which stays null when absent.
            case 9: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList overrides = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        overrides = ParcelReader.readTypedList(parcel, header, FlagOverride.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FlagOverrides(overrides);
            }
            // Two ints at ids 1 and 2. Parcel order does not matter, only ids: for example, field
            // 2 = 7 followed by field 1 = 3 builds GenericDimension(3, 7).
            case 10: {
                int end = ParcelReader.validateHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GenericDimension(firstValue, secondValue);
            }
            // Ids 1 and 2 are ints and id 3 is an Intent read through Intent.CREATOR, passed in
            // that order.
            case 11: {
                int end = ParcelReader.validateHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthAccountResult(firstValue, secondValue, intent);
            }
            // Field 1 is a list of strings and field 2 is a single string; both stay null when
            // absent.
            case 12: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList strings = null;
                String stringValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            strings = ParcelReader.readStringList(parcel, header);
                            break;
                        case 2:
                            stringValue = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RecordConsentByConsentResultResponse(strings, stringValue);
            }
            // An int at id 1 and a ResolveAccountRequest at id 2, the latter rebuilt through its
            // own CREATOR.
            case 13: {
                int end = ParcelReader.validateHeader(parcel);
                int firstValue = 0;
                ResolveAccountRequest resolveAccountRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            resolveAccountRequest = (ResolveAccountRequest) ParcelReader.readParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInRequest(firstValue, resolveAccountRequest);
            }
            // After the int at id 1, this reads two nested parcelables, a ConnectionResult at id 2
            // and a ResolveAccountResponse at id 3, each through its own CREATOR.
            case 14: {
                int end = ParcelReader.validateHeader(parcel);
                int firstValue = 0;
                ConnectionResult connectionResult = null;
                ResolveAccountResponse resolveAccountResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            // ResolveAccountResponse is also the class that type 1 builds; here it
                            // is read through ResolveAccountResponse.CREATOR.
                            resolveAccountResponse = (ResolveAccountResponse) ParcelReader.readParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInResponse(firstValue, connectionResult, resolveAccountResponse);
            }
            // Keeps only field 1 by testing for id == 1 instead of != 2 as in types 5 and 9, with
            // the same pattern of one known id read and all others skipped.
            case 15: {
                int end = ParcelReader.validateHeader(parcel);
                int clockValue = 0;
                while (((long) parcel.dataPosition()) < ((long) end)) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) == 1) {
                        clockValue = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClockType(clockValue);
            }
            // Two ints at ids 1 and 2 and two longs at ids 3 and 4, passed to FrameInfo in that
            // order.
            case 16: {
                int end = ParcelReader.validateHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                long firstLong = 0L;
                long secondLong = 0L;
                while (((long) parcel.dataPosition()) < ((long) end)) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            firstLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            secondLong = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FrameInfo(firstValue, secondValue, firstLong, secondLong);
            }
            // Same shape as type 15: one int at id 1, with every other id skipped.
            case 17: {
                int end = ParcelReader.validateHeader(parcel);
                int eventValue = 0;
                while (((long) parcel.dataPosition()) < ((long) end)) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) == 1) {
                        eventValue = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StreamProtectEvent(eventValue);
            }
            // An int at id 1, a boolean at id 2, a string at id 3 and a ClockType at id 4, which
            // is the class type 15 builds, read here through ClockType.CREATOR.
            case 18: {
                int end = ParcelReader.validateHeader(parcel);
                String stringValue = null;
                ClockType clockType = null;
                int firstValue = 0;
                boolean flagValue = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            flagValue = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            stringValue = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            clockType = (ClockType) ParcelReader.readParcelable(parcel, header, ClockType.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4, even though the locals are declared string first.
                return new StreamProtectOptions(firstValue, flagValue, stringValue, clockType);
            }
            // Ids 2 to 6, where id 3 is a Bundle read with readBundle and the three ints are ids
            // 2, 5 and 6.
            case 19: {
                int end = ParcelReader.validateHeader(parcel);
                Bundle bundle = null;
                String stringValue = null;
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                while (((long) parcel.dataPosition()) < ((long) end)) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 4:
                            stringValue = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            thirdValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 6: the int, the Bundle, the string, then the two
                // remaining ints.
                return new WalletCustomTheme(firstValue, bundle, stringValue, secondValue, thirdValue);
            }
            // Builds ApplicationParameters for every type other than 0 to 19.
            default: {
                int end = ParcelReader.validateHeader(parcel);
                double d = 0.0d;
                double d2 = 0.0d;
                Account account = null;
                Bundle bundle = null;
                WalletCustomTheme walletCustomTheme = null;
                // callingPid and callingUid start at 1, not 0. For example, a parcel holding only
                // id 5 = true gives (1, null, null, true, 1, null, 0, 0.0, 0.0, 0, 0).
                int callingPid = 1;
                boolean flagValue = false;
                int callingUid = 1;
                int desiredRequestTypes = 0;
                int externalOptimizationEnabled = 0;
                int lastValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            callingPid = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // Id 3 is an Account rebuilt through Account.CREATOR, and id 4 below
                            // is a Bundle.
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 5:
                            flagValue = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            callingUid = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            // Field 7 nests a WalletCustomTheme, the class that type 19 builds,
                            // read through WalletCustomTheme.CREATOR.
                            walletCustomTheme = (WalletCustomTheme) ParcelReader.readParcelable(parcel, header, WalletCustomTheme.CREATOR);
                            break;
                        case 8:
                            desiredRequestTypes = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            d = ParcelReader.readDouble(parcel, header);
                            break;
                        case 10:
                            d2 = ParcelReader.readDouble(parcel, header);
                            break;
                        case 11:
                            externalOptimizationEnabled = ParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            lastValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 12 in order, so d (id 9) and d2 (id 10) sit between
                // desiredRequestTypes and externalOptimizationEnabled.
                return new ApplicationParameters(callingPid, account, bundle, flagValue, callingUid, walletCustomTheme, desiredRequestTypes, d, d2, externalOptimizationEnabled, lastValue);
            }
        }
    }
}
