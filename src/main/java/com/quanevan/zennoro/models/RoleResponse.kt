package com.quanevan.zennoro.models

/**
 * The access token's "resource_access" claim (the client roles), read by the JWT library with
 * Gson: the same thing as com.example.example.ResourceAccess.
 */
typealias RoleResponse = com.example.example.ResourceAccess
