package app.api

/** Marker of the Parameters that a request sends with its FunctionName. */
interface ApiParams
