// Stands for the completion RevenueCat's DeviceIdentifiersFetcher.getDeviceIdentifiers takes (TaggedRunnable kind 25).
package identity

typealias IdentifiersCallback = (Map<String, String>) -> Unit
