/*
 * Marker interface passed to InstanceFactory.getExecutor.
 */
package core

interface ComponentSource
