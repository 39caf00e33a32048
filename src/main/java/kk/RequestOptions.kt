package kk

typealias RequestOptions = dataload.RequestOptions
