package app.api

/** Marker of a payload that the server returns in a response's Data. */
interface ApiModel
