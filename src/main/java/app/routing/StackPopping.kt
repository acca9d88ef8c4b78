/*
 * What the router pops from the back stack selectively (RouterState.startSelectiveStackPopping): nothing at
 * first (app.home.AppPrimaryTab.Default), or the destinations whose routes start with one of the given
 * prefixes (app.actions.DispatchAction kind 4: "player/" and "read/").
 */
package app.routing

interface StackPopping

data class PopRoutePrefixes(val routePrefixes: List<String>) : StackPopping
