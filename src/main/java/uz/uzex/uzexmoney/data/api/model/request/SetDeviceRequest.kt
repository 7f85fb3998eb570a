/*
 * Device details for a request; the name and unique ID are required, while the network addresses
 * and IMEI may be null.
 */
package uz.uzex.uzexmoney.data.api.model.request

class SetDeviceRequest (
    var deviceName: String,
    var macAddress: String?,
    var ipv4Address: String?,
    var ipv6Address: String?,
    var uniqueId: String,
    var imei: String?
)
