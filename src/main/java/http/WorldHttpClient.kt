package http

typealias WorldHttpClient = ic.c_2
