/*
 * Rebuilds a DiagnosticsReport from a Parcel by reading tagged parts until the parcel position
 * reaches the bound obtained at the start. It then builds the report from whatever parts were
 * found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DiagnosticsReportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.L(parcel);
        // Every part starts null, and a part whose tag never appears stays null in the report.
        SessionInfo sessionInfo = null;
        ProcessInfo processInfo = null;
        ClientInfo clientInfo = null;
        ThermalInfo thermalInfo = null;
        StorageInfo storageInfo = null;
        SensorInfo sensorInfo = null;
        BatteryInfo batteryInfo = null;
        NetworkInfo networkInfo = null;
        LocationInfo locationInfo = null;
        DeviceInfo deviceInfo = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.C(parcel);
            // Tags 2 through 11 each select one part, and a repeated tag overwrites the earlier
            // value. Any other tag goes to the default branch and leaves every part unchanged.
            switch (SafeParcelReader.v(readHeader)) {
                case 2:
                    sessionInfo = SafeParcelReader.o(parcel, readHeader, SessionInfo.CREATOR);
                    break;
                case 3:
                    deviceInfo = SafeParcelReader.o(parcel, readHeader, DeviceInfo.CREATOR);
                    break;
                case 4:
                    locationInfo = SafeParcelReader.o(parcel, readHeader, LocationInfo.CREATOR);
                    break;
                case 5:
                    networkInfo = SafeParcelReader.o(parcel, readHeader, NetworkInfo.CREATOR);
                    break;
                case 6:
                    batteryInfo = SafeParcelReader.o(parcel, readHeader, BatteryInfo.CREATOR);
                    break;
                case 7:
                    sensorInfo = SafeParcelReader.o(parcel, readHeader, SensorInfo.CREATOR);
                    break;
                case 8:
                    storageInfo = SafeParcelReader.o(parcel, readHeader, StorageInfo.CREATOR);
                    break;
                case 9:
                    thermalInfo = SafeParcelReader.o(parcel, readHeader, ThermalInfo.CREATOR);
                    break;
                case 10:
                    clientInfo = SafeParcelReader.o(parcel, readHeader, ClientInfo.CREATOR);
                    break;
                case 11:
                    processInfo = SafeParcelReader.o(parcel, readHeader, ProcessInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.K(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.u(parcel, validateObjectHeader);
        // Constructor arguments follow tag order 2 to 11 (session, device, location, network,
        // battery, sensor, storage, thermal, client, process), not the reverse order in which the
        // locals are declared.
        return new DiagnosticsReport(sessionInfo, deviceInfo, locationInfo, networkInfo, batteryInfo, sensorInfo, storageInfo, thermalInfo, clientInfo, processInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array of the requested length with every slot null.
        return new DiagnosticsReport[size];
    }
}
