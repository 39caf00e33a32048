package http

typealias WorldHttpClient = schoolclient.BraveZoClient
