// Stand-in for a transport event store.
package com.capacitorjs.plugins.localnotifications;

public class EventStore {
}
