package com.ironsource.adqualitysdk.sdk.strings;

/** What a view session may be given along with its JSON; ViewTracker keeps it with the session. */
interface ActionListener {
}
