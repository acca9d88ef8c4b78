/*
 * The profile repository the graph binds (AppModule binding 50) over the paywall and products API.
 */
package app.sync

import app.websocket.ProfileApi

class ProfileRepository(val apiService: ProfileApi)
