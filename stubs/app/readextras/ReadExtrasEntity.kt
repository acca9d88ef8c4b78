// Stands for the offline-read entity (app.melmeria.OfflineReadEntity), a read's extras relation in
// ReadMetaEntityWithChapters, under the name app.readextras.ReadExtrasEntity.
package app.readextras

typealias ReadExtrasEntity = app.melmeria.OfflineReadEntity
