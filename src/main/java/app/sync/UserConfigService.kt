/* Callers name the user config service UserConfigService as well: it is ProjectRepository. */
package app.sync

typealias UserConfigService = ProjectRepository
