package uz.uzex.uzexmoney.domain.interactor.user

import android.os.Build
import android.util.Log
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.di.DeviceId
import uz.uzex.uzexmoney.domain.repository.UserRepository

internal class SetDeviceInfoInteractorImpl @Inject constructor(
    private val userRepository: UserRepository,
    @DeviceId private val deviceId: String
) : SetDeviceInfoInteractor {

    override suspend fun invoke(): DataResult<Boolean> {

        // Manufacturer, device code and model joined by single spaces; an empty part leaves a
        // double space.
        val deviceName = "${Build.MANUFACTURER} ${Build.DEVICE} ${Build.MODEL}"

        // Each lookup yields null when no non-loopback address of that family exists or
        // enumeration throws.
        val ipV4 = getIpV4()
        val ipV6 = getLocalIpV6()

        // The MAC address and token are always sent as null.
        val mac = null

        return userRepository.setDevice(
            deviceName = deviceName,
            macAddress = mac,
            ipv4Address = ipV4,
            ipv6Address = ipV6,
            uniqueId = deviceId,
            imei = null,
        )
    }

    /**
     * First non-loopback IPv4 across all interfaces; whichever interface enumerates first wins
     * when several are up.
     */
    private fun getIpV4(): String? {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        if (inetAddress is Inet4Address) {
                            return inetAddress.hostAddress?.toString()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are only logged, so the caller just sees null.
            Log.e("IP Address", e.toString())
        }
        return null
    }

    /**
     * Same scan as getIpV4 for IPv6; a link-local result's hostAddress can carry a %scope suffix.
     */
    private fun getLocalIpV6(): String? {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        if (inetAddress is Inet6Address) {
                            return inetAddress.hostAddress?.toString()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("IP Address", e.toString())
        }
        return null
    }
}
