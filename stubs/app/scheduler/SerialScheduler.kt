// Stands for java.util.concurrent.ExecutorService under the invented name TaskRunner2's kind 19 submits to.
package app.scheduler

typealias SerialScheduler = java.util.concurrent.ExecutorService
