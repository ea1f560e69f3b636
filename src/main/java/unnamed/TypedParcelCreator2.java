/*
 * Turns a Parcel into one of twenty-one value types, and the integer given to the constructor
 * picks the type for both createFromParcel and newArray, so one class can serve as the Creator for
 * many parcelables. Every branch of createFromParcel follows the same steps. It gets an end
 * position from ParcelReader.validateObjectHeader, reads one header int per field, dispatches on
 * the field id taken from that header, skips unknown ids, calls ensureAtEnd and passes the
 * collected values to the type's constructor. The static writeServiceRequest writes
 * GetServiceRequest, and its field ids must stay aligned with the ids that type 18 reads.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.tv.media.StoreSessionResponseData;
import com.google.android.gms.cast.tv.media.UserActionRequestData;
import com.google.android.gms.cast.tv.media.internal.MediaTracksStatus;
import com.google.android.gms.cast.tv.media.internal.SimpleCommandExecutionResult;
import com.google.android.gms.cast.tv.media.internal.StoreSessionResponseOrError;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.ArrayList;

/**
 * Creator shared by several parcelable types; the type index picks which one is read or allocated.
 */
public final class TypedParcelCreator2 implements Parcelable.Creator {
  /**
   * Selects the branch in both createFromParcel and newArray, so one instance always builds and
   * allocates the same type; values 0 to 19 have their own branches and any other value, including
   * negatives, falls to the ResolveAccountRequest default.
   */
  private final int type;

  /**
   * Writes the request as a header-framed object with field ids 1 to 8 and 10 to 15, the same ids
   * and value kinds that case 18 of createFromParcel reads back, so changing an id here without
   * changing it there loses or misplaces that value on the reading side.
   */
  public static void writeServiceRequest(GetServiceRequest request, Parcel parcel, int flags) {
    // The returned start position must be handed to finishObjectHeader after the last field, so
    // every write in between lands inside this object's frame.
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, request.c);
    ParcelReader.writeInt(parcel, 2, request.d);
    ParcelReader.writeInt(parcel, 3, request.e);
    ParcelReader.writeString(parcel, 4, request.f);
    ParcelReader.writeIBinder(parcel, 5, request.g);
    ParcelReader.writeTypedArray(parcel, 6, request.h, flags);
    ParcelReader.writeBundle(parcel, 7, request.i);
    ParcelReader.writeParcelable(parcel, 8, request.j, flags);
    // Id 9 is not written, matching the reader, which has no case for 9 and would send it to
    // skipUnknownField.
    ParcelReader.writeTypedArray(parcel, 10, request.k, flags);
    ParcelReader.writeTypedArray(parcel, 11, request.l, flags);
    ParcelReader.writeBoolean(parcel, 12, request.m);
    ParcelReader.writeInt(parcel, 13, request.n);
    ParcelReader.writeBoolean(parcel, 14, request.o);
    ParcelReader.writeString(parcel, 15, request.p);
    // Closes the frame opened at the start; leaving this out would leave the object frame opened
    // above without its closing call.
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Each branch below reads fields in any order until the parcel position reaches the end it
    // computed. When an id appears twice, the later value overwrites the earlier one. A field that
    // never appears keeps the default set before the loop.
    int switchValue = this.type;
    switch (switchValue) {
      // Field 1 is a Bundle and fields 2 and 3 are strings, passed to UserActionRequestData in the
      // order bundle, field 2, field 3.
      case 0: {
        // The returned end position bounds the field loop, so reading never runs past this object
        // into data that follows it in the parcel.
        int end = ParcelReader.validateObjectHeader(parcel);
        String readString = null;
        String readString2 = null;
        Bundle bundle = null;
        // Each iteration consumes exactly one field: the header int, then the value that the
        // matching reader call or skipUnknownField takes.
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelReader.getFieldId(header)) {
            case 1:
              bundle = ParcelReader.createBundle(parcel, header);
              break;
            case 2:
              readString = ParcelReader.createString(parcel, header);
              break;
            case 3:
              readString2 = ParcelReader.createString(parcel, header);
              break;
            default:
              // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
              // still yields an object built from the known ones.
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        // Runs after the loop with the same end value, once the position has stopped below end no
        // longer.
        ParcelReader.ensureAtEnd(parcel, end);
        // The bundle is wrapped in a new BundleHolder even when field 1 was absent and bundle is
        // still null.
        return new UserActionRequestData(new BundleHolder(bundle), readString, readString2);
      }
      // Reads only ids 2 and 3; an id 1 in the parcel goes to skipUnknownField like any other
      // unknown id.
      case 1: {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        SessionState sessionState = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelReader.getFieldId(header)) {
            case 2:
              bundle = ParcelReader.createBundle(parcel, header);
              break;
            case 3:
              sessionState = (SessionState) ParcelReader.createParcelable(parcel, header, SessionState.CREATOR);
              break;
            default:
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StoreSessionResponseData(new BundleHolder(bundle), sessionState);
      }
      // Field 1 is a typed list of MediaTrack, and fields 2 and 3 are string lists; any of them
      // left out stays null in the result.
      case 2: {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList tracks = null;
        ArrayList stringList2 = null;
        ArrayList stringList3 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelReader.getFieldId(header)) {
            case 1:
              tracks = ParcelReader.createTypedList(parcel, header, MediaTrack.CREATOR);
              break;
            case 2:
              stringList2 = ParcelReader.createStringList(parcel, header);
              break;
            case 3:
              stringList3 = ParcelReader.createStringList(parcel, header);
              break;
            default:
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new MediaTracksStatus(tracks, stringList2, stringList3);
      }
      // A single-field type: id 1 carries the MediaError and every other id is skipped, so an
      // empty frame yields a result holding null.
      case 3: {
        int end = ParcelReader.validateObjectHeader(parcel);
        MediaError mediaError = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (ParcelReader.getFieldId(header) != 1) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            mediaError = (MediaError) ParcelReader.createParcelable(parcel, header, MediaError.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SimpleCommandExecutionResult(mediaError);
      }
      // Field 2 is the response data and field 3 the error, but the constructor takes them as data
      // first, then error, whatever order they arrive in.
      case 4: {
        int end = ParcelReader.validateObjectHeader(parcel);
        MediaError mediaError = null;
        StoreSessionResponseData storeSessionResponseData = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          int fieldId = ParcelReader.getFieldId(header);
          if (fieldId != 2) {
            if (fieldId != 3) {
              ParcelReader.skipUnknownField(parcel, header);
            } else {
              mediaError = (MediaError) ParcelReader.createParcelable(parcel, header, MediaError.CREATOR);
            }
          } else {
            storeSessionResponseData = (StoreSessionResponseData) ParcelReader.createParcelable(parcel, header, StoreSessionResponseData.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StoreSessionResponseOrError(storeSessionResponseData, mediaError);
      }
      // The largest log record: ids 2 to 9, 11 and 12 are read, while id 10 and id 1 are skipped
      // as unknown.
      case 5: {
        int end = ParcelReader.validateObjectHeader(parcel);
        PlayLoggerContext playLoggerContext = null;
        byte[] bytes = null;
        int[] intArray = null;
        String[] stringArray = null;
        int[] intArray2 = null;
        byte[][] byteArrays = null;
        ExperimentTokens[] experimentTokens = null;
        LogVerifierResultParcelable verifierResult = null;
        String[] stringArray2 = null;
        // Defaults to true, so a parcel without field 8 produces a true flag rather than false.
        boolean flag = true;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelReader.getFieldId(header)) {
            case 2:
              playLoggerContext = (PlayLoggerContext) ParcelReader.createParcelable(parcel, header, PlayLoggerContext.CREATOR);
              break;
            case 3:
              bytes = ParcelReader.createByteArray(parcel, header);
              break;
            case 4:
              intArray = ParcelReader.createIntArray(parcel, header);
              break;
            case 5:
              stringArray = ParcelReader.createStringArray(parcel, header);
              break;
            case 6:
              intArray2 = ParcelReader.createIntArray(parcel, header);
              break;
            case 7:
              byteArrays = ParcelReader.createByteArrayArray(parcel, header);
              break;
            case 8:
              flag = ParcelReader.readBoolean(parcel, header);
              break;
            case 9:
              experimentTokens = (ExperimentTokens[]) ParcelReader.createTypedArray(parcel, header, ExperimentTokens.CREATOR);
              break;
            case 11:
              verifierResult = (LogVerifierResultParcelable) ParcelReader.createParcelable(parcel, header, LogVerifierResultParcelable.CREATOR);
              break;
            case 12:
              stringArray2 = ParcelReader.createStringArray(parcel, header);
              break;
            default:
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in field-id order 2 through 12, with the field 8 flag placed between the
        // field 7 byte arrays and the field 9 token array.
        return new LogEventParcelable(playLoggerContext, bytes, intArray, stringArray, intArray2, byteArrays, flag, experimentTokens, verifierResult, stringArray2);
      }
      // Field 1 is a typed list built with the LogErrorParcelable creator, the type that case 7
      // reads.
      case 6: {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList errors = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (ParcelReader.getFieldId(header) != 1) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            errors = ParcelReader.createTypedList(parcel, header, LogErrorParcelable.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BatchedLogErrorParcelable(errors);
      }
      // Reads a string at id 1 and ints at ids 2 and 3; the if chain sends id 3 to the final else,
      // and every other id to skipUnknownField.
      case 7: {
        int end = ParcelReader.validateObjectHeader(parcel);
        String stringField1 = null;
        int intField2 = 0;
        int intField3 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          int fieldId = ParcelReader.getFieldId(header);
          if (fieldId == 1) {
            stringField1 = ParcelReader.createString(parcel, header);
          } else if (fieldId == 2) {
            intField2 = ParcelReader.readInt(parcel, header);
          } else if (fieldId != 3) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            intField3 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LogErrorParcelable(stringField1, intField2, intField3);
      }
      // A single boolean at id 1 that defaults to false when absent.
      case 8: {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean result = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (ParcelReader.getFieldId(header) != 1) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            result = ParcelReader.readBoolean(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LogVerifierResultParcelable(result);
      }
      // Reads ids 2 to 5 and 7 to 13; id 6 and id 1 have no case and are skipped.
      case 9: {
        int end = ParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        String stringField5 = null;
        String stringField8 = null;
        Integer integerField11 = null;
        int intField3 = 0;
        int intField4 = 0;
        // Field 7 defaults to true while the other two flags default to false, so an empty frame
        // yields true, false, false for fields 7, 9 and 12.
        boolean flagField7 = true;
        boolean flagField9 = false;
        int intField10 = 0;
        boolean flagField12 = false;
        int intField13 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelReader.getFieldId(header)) {
            case 2:
              stringField2 = ParcelReader.createString(parcel, header);
              break;
            case 3:
              intField3 = ParcelReader.readInt(parcel, header);
              break;
            case 4:
              intField4 = ParcelReader.readInt(parcel, header);
              break;
            case 5:
              stringField5 = ParcelReader.createString(parcel, header);
              break;
            case 7:
              flagField7 = ParcelReader.readBoolean(parcel, header);
              break;
            case 8:
              stringField8 = ParcelReader.createString(parcel, header);
              break;
            case 9:
              flagField9 = ParcelReader.readBoolean(parcel, header);
              break;
            case 10:
              intField10 = ParcelReader.readInt(parcel, header);
              break;
            case 11:
              // Read as a boxed Integer, so it can stay null when field 11 is absent, unlike the
              // int fields, which default to 0.
              integerField11 = ParcelReader.readIntegerObject(parcel, header);
              break;
            case 12:
              flagField12 = ParcelReader.readBoolean(parcel, header);
              break;
            case 13:
              intField13 = ParcelReader.readInt(parcel, header);
              break;
            default:
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PlayLoggerContext(stringField2, intField3, intField4, stringField5, flagField7, stringField8, flagField9, intField10, integerField11, flagField12, intField13);
      }
      // Ints at ids 1 and 2, a PendingIntent at id 3 and a string at id 4, passed to
      // ConnectionResult in that same id order.
      case 10: {
        int end = ParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        String message = null;
        int intField1 = 0;
        int intField2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          int fieldId = ParcelReader.getFieldId(header);
          if (fieldId == 1) {
            intField1 = ParcelReader.readInt(parcel, header);
          } else if (fieldId == 2) {
            intField2 = ParcelReader.readInt(parcel, header);
          } else if (fieldId == 3) {
            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
          } else if (fieldId != 4) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            message = ParcelReader.createString(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResult(intField1, intField2, pendingIntent, message);
      }
      // A string at id 1, an int at id 2 and a long at id 3.
      case 11: {
        int end = ParcelReader.validateObjectHeader(parcel);
        // The long starts at -1, so a parcel without field 3 gives Feature a -1 rather than 0.
        long longField3 = -1;
        String name = null;
        int intField2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          int fieldId = ParcelReader.getFieldId(header);
          if (fieldId == 1) {
            name = ParcelReader.createString(parcel, header);
          } else if (fieldId == 2) {
            intField2 = ParcelReader.readInt(parcel, header);
          } else if (fieldId != 3) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            longField3 = ParcelReader.readLong(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Feature(name, intField2, longField3);
      }
      // Id 1 is the version int and id 2 the scope string; Scope receives them in that order.
      case 12: {
        int end = ParcelReader.validateObjectHeader(parcel);
        String scopeUri = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          int fieldId = ParcelReader.getFieldId(header);
          if (fieldId == 1) {
            versionCode = ParcelReader.readInt(parcel, header);
          } else if (fieldId != 2) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            scopeUri = ParcelReader.createString(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Scope(versionCode, scopeUri);
      }
      // Id 1000 carries the version and ids 1 to 4 the status code, message, PendingIntent and
      // ConnectionResult, the last of which case 10 reads.
      case 13: {
        int end = ParcelReader.validateObjectHeader(parcel);
        String message = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        int versionCode = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          int fieldId = ParcelReader.getFieldId(header);
          if (fieldId == 1) {
            statusCode = ParcelReader.readInt(parcel, header);
          } else if (fieldId == 2) {
            message = ParcelReader.createString(parcel, header);
          } else if (fieldId == 3) {
            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
          } else if (fieldId == 4) {
            connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
          } else if (fieldId != 1000) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            versionCode = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Version comes first even though it is read from the highest id, followed by the status
        // code from id 1.
        return new Status(versionCode, statusCode, message, pendingIntent, connectionResult);
      }
      // Reads the string array, CursorWindow array, int, Bundle and the id 1000 version, then
      // fills two derived tables on the built DataHolder before returning it.
      case 14: {
        int end = ParcelReader.validateObjectHeader(parcel);
        String[] strings = null;
        CursorWindow[] cursorWindows = null;
        Bundle bundle = null;
        int versionCode = 0;
        int intField3 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          int fieldId = ParcelReader.getFieldId(header);
          if (fieldId == 1) {
            strings = ParcelReader.createStringArray(parcel, header);
          } else if (fieldId == 2) {
            cursorWindows = (CursorWindow[]) ParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
          } else if (fieldId == 3) {
            intField3 = ParcelReader.readInt(parcel, header);
          } else if (fieldId == 4) {
            bundle = ParcelReader.createBundle(parcel, header);
          } else if (fieldId != 1000) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            versionCode = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The DataHolder constructor receives the version first, then the ids 1, 2, 3 and 4
        // values, in id order.
        DataHolder dataHolder = new DataHolder(versionCode, strings, cursorWindows, intField3, bundle);
        // map each column name to its index
        dataHolder.c = new Bundle();
        int column = 0;
        while (true) {
          String[] columnNames = dataHolder.b;
          // The loop ends once every entry of dataHolder.b has been stored, so each name maps to
          // its position; a repeated name keeps the later index because putInt overwrites.
          if (column >= columnNames.length) {
            break;
          }
          dataHolder.c.putInt(columnNames[column], column);
          column++;
        }
        // record the starting row offset of each cursor window
        dataHolder.g = new int[dataHolder.d.length];
        // rowOffset carries the offset reached after the previous window; the first window always
        // gets 0.
        int windowIndex = 0;
        int rowOffset = 0;
        while (true) {
          CursorWindow[] windows = dataHolder.d;
          if (windowIndex >= windows.length) {
            // The return sits inside the loop, so the object is handed back only after every
            // window has an entry; with no windows the array is empty and it returns at once.
            return dataHolder;
          }
          dataHolder.g[windowIndex] = rowOffset;
          int startPosition = windows[windowIndex].getStartPosition();
          // Since rowOffset minus (rowOffset minus start) is start, this sets rowOffset to the
          // window's start plus its row count. For example, window 0 starting at 0 with 10 rows
          // gives g[0] = 0 and then rowOffset 10; window 1 starting at 8 with 5 rows gets g[1] =
          // 10 and then rowOffset 13.
          rowOffset += dataHolder.d[windowIndex].getNumRows() - (rowOffset - startPosition);
          windowIndex++;
        }
      }
      // Id 1 is the version, id 2 a Uri, and ids 3 and 4 the width and height, all ints defaulting
      // to 0.
      case 15: {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Uri uri = null;
        int width = 0;
        int height = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          int fieldId = ParcelReader.getFieldId(header);
          if (fieldId == 1) {
            versionCode = ParcelReader.readInt(parcel, header);
          } else if (fieldId == 2) {
            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          } else if (fieldId == 3) {
            width = ParcelReader.readInt(parcel, header);
          } else if (fieldId != 4) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            height = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new WebImage(versionCode, uri, width, height);
      }
      // A Bundle at id 1, a Feature array at id 2 built with the Feature creator that case 11
      // covers, an int at id 3 and a telemetry configuration at id 4, which case 17 reads.
      case 16: {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        int intField3 = 0;
        Feature[] featureArr = null;
        ConnectionTelemetryConfiguration telemetryConfiguration = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          int fieldId = ParcelReader.getFieldId(header);
          if (fieldId == 1) {
            bundle = ParcelReader.createBundle(parcel, header);
          } else if (fieldId == 2) {
            featureArr = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
          } else if (fieldId == 3) {
            intField3 = ParcelReader.readInt(parcel, header);
          } else if (fieldId != 4) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            telemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the id order: the id 3 int comes after the id 2
        // feature array.
        return new ConnectionInfo(bundle, featureArr, intField3, telemetryConfiguration);
      }
      // Reads a root configuration at id 1, two flags at ids 2 and 3, int arrays at ids 4 and 6
      // and an int at id 5; every default is null, false or 0.
      case 17: {
        int end = ParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        boolean flagField2 = false;
        boolean flagField3 = false;
        int[] intArray = null;
        int intField5 = 0;
        int[] intArray2 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          int fieldId = ParcelReader.getFieldId(header);
          if (fieldId == 1) {
            rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
          } else if (fieldId == 2) {
            flagField2 = ParcelReader.readBoolean(parcel, header);
          } else if (fieldId == 3) {
            flagField3 = ParcelReader.readBoolean(parcel, header);
          } else if (fieldId == 4) {
            intArray = ParcelReader.createIntArray(parcel, header);
          } else if (fieldId == 5) {
            intField5 = ParcelReader.readInt(parcel, header);
          } else if (fieldId != 6) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            intArray2 = ParcelReader.createIntArray(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, flagField2, flagField3, intArray, intField5, intArray2);
      }
      // The reading counterpart of writeServiceRequest, covering ids 1 to 8 and 10 to 15.
      case 18: {
        int end = ParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        int intField13 = 0;
        String stringField4 = null;
        IBinder binder = null;
        // Unlike the other branches, several fields start from non-null defaults: the static
        // arrays GetServiceRequest.a and GetServiceRequest.b and a fresh empty Bundle.
        Scope[] scopes = GetServiceRequest.a;
        Bundle bundle = new Bundle();
        Account account = null;
        Feature[] featureArr = GetServiceRequest.b;
        // Copies the default before the loop, so if field 11 is absent it receives the static
        // default from GetServiceRequest.b, not whatever field 10 read.
        Feature[] featureArr2 = featureArr;
        boolean flagField12 = false;
        boolean flagField14 = false;
        String stringField15 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelReader.getFieldId(header)) {
            case 1:
              intField1 = ParcelReader.readInt(parcel, header);
              break;
            case 2:
              intField2 = ParcelReader.readInt(parcel, header);
              break;
            case 3:
              intField3 = ParcelReader.readInt(parcel, header);
              break;
            case 4:
              stringField4 = ParcelReader.createString(parcel, header);
              break;
            case 5:
              binder = ParcelReader.readIBinder(parcel, header);
              break;
            case 6:
              scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
              break;
            case 7:
              bundle = ParcelReader.createBundle(parcel, header);
              break;
            case 8:
              account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
              break;
            case 10:
              featureArr = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
              break;
            case 11:
              featureArr2 = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
              break;
            case 12:
              flagField12 = ParcelReader.readBoolean(parcel, header);
              break;
            case 13:
              intField13 = ParcelReader.readInt(parcel, header);
              break;
            case 14:
              flagField14 = ParcelReader.readBoolean(parcel, header);
              break;
            case 15:
              stringField15 = ParcelReader.createString(parcel, header);
              break;
            default:
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Passes fourteen values in id order, skipping id 9, so the argument list lines up one to
        // one with the writes in writeServiceRequest.
        return new GetServiceRequest(intField1, intField2, intField3, stringField4, binder, scopes, bundle, account, featureArr, featureArr2, flagField12, intField13, flagField14, stringField15);
      }
      // Ints at ids 1 to 3, 8 and 9, longs at ids 4 and 5, and strings at ids 6 and 7.
      case 19: {
        int end = ParcelReader.validateObjectHeader(parcel);
        String stringField6 = null;
        String stringField7 = null;
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        int intField8 = 0;
        // Id 9 defaults to -1 while the other ints and longs default to 0, so a missing field 9
        // stays apart from an explicit 0.
        int intField9 = -1;
        long longField4 = 0;
        long longField5 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch (ParcelReader.getFieldId(header)) {
            case 1:
              intField1 = ParcelReader.readInt(parcel, header);
              break;
            case 2:
              intField2 = ParcelReader.readInt(parcel, header);
              break;
            case 3:
              intField3 = ParcelReader.readInt(parcel, header);
              break;
            case 4:
              longField4 = ParcelReader.readLong(parcel, header);
              break;
            case 5:
              longField5 = ParcelReader.readLong(parcel, header);
              break;
            case 6:
              stringField6 = ParcelReader.createString(parcel, header);
              break;
            case 7:
              stringField7 = ParcelReader.createString(parcel, header);
              break;
            case 8:
              intField8 = ParcelReader.readInt(parcel, header);
              break;
            case 9:
              intField9 = ParcelReader.readInt(parcel, header);
              break;
            default:
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in id order 1 through 9.
        return new MethodInvocation(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
      }
      // Reached for every type value outside 0 to 19: a version at id 1, an Account at id 2, an
      // int at id 3 and a sign-in account at id 4.
      default: {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        GoogleSignInAccount googleSignInAccount = null;
        Account account = null;
        int intField3 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          int fieldId = ParcelReader.getFieldId(header);
          if (fieldId == 1) {
            versionCode = ParcelReader.readInt(parcel, header);
          } else if (fieldId == 2) {
            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
          } else if (fieldId == 3) {
            intField3 = ParcelReader.readInt(parcel, header);
          } else if (fieldId != 4) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the Account before the id 3 int and the sign-in account last, in
        // id order.
        return new ResolveAccountRequest(versionCode, account, intField3, googleSignInAccount);
      }
    }
  }

  /**
   * Allocates an empty array of the type that createFromParcel builds for the same type value; the
   * two switches must list the same cases in the same order, or arrays and elements would
   * disagree.
   */
  @Override
  public final Object[] newArray(int args) {
    // A negative length makes the array creation throw NegativeArraySizeException, as Java array
    // allocation does.
    switch (this.type) {
      case 0:
        return new UserActionRequestData[args];
      case 1:
        return new StoreSessionResponseData[args];
      case 2:
        return new MediaTracksStatus[args];
      case 3:
        return new SimpleCommandExecutionResult[args];
      case 4:
        return new StoreSessionResponseOrError[args];
      case 5:
        return new LogEventParcelable[args];
      case 6:
        return new BatchedLogErrorParcelable[args];
      case 7:
        return new LogErrorParcelable[args];
      case 8:
        return new LogVerifierResultParcelable[args];
      case 9:
        return new PlayLoggerContext[args];
      case 10:
        return new ConnectionResult[args];
      case 11:
        return new Feature[args];
      case 12:
        return new Scope[args];
      case 13:
        return new Status[args];
      case 14:
        return new DataHolder[args];
      case 15:
        return new WebImage[args];
      case 16:
        return new ConnectionInfo[args];
      case 17:
        return new ConnectionTelemetryConfiguration[args];
      case 18:
        return new GetServiceRequest[args];
      case 19:
        return new MethodInvocation[args];
      // Like createFromParcel, every unlisted type value lands here.
      default:
        return new ResolveAccountRequest[args];
    }
  }

  /**
   * The type cannot change after construction, so each instance stays bound to the one parcelable
   * type it first selected.
   */
  public TypedParcelCreator2(int type) {
    this.type = type;
  }
}
