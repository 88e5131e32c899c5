/*
 * Read-only accessors shared by a Dispatch message and its builder, so callers can read either one
 * through the same type. They cover one optional session field and five map fields: slots, queues
 * and handlers take int keys, while routes and aliases take String keys. Each map offers the same
 * six accessors: a count, a containment test, a deprecated map getter, the preferred map getter, a
 * lookup with a fallback and a plain lookup.
 */
package ui.dispatch.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

import ui.dispatch.proto.Dispatch.Session;
import ui.dispatch.proto.Dispatch.SessionOrBuilder;

public interface DispatchOrBuilder extends
				MessageOrBuilder {

				/**
				 * @return Whether the session field is set.
				 */
				boolean hasSession();

				/**
				 * @return The session.
				 */
				Session getSession();

				/**
				 * On a builder this can return the nested builder itself rather than a built copy,
				 * so the caller may see later edits.
				 */
				SessionOrBuilder getSessionOrBuilder();

				int getSlotsCount();

				boolean containsSlots(int key);

				/**
				 * Use {@link #getSlotsMap()} instead.
				 */
				@Deprecated
				Map<Integer, Violation> getSlots();

				Map<Integer, Violation> getSlotsMap();

				/* nullable */
				Violation getSlotOrDefault(
								int key,
								/* nullable */
								Violation defaultValue);

				/**
				 * When the key may be absent, call containsSlots first or use getSlotOrDefault.
				 */
				Violation getSlot(int key);

				int getQueuesCount();

				boolean containsQueues(int key);

				/**
				 * Use {@link #getQueuesMap()} instead.
				 */
				@Deprecated
				Map<Integer, Violation> getQueues();

				Map<Integer, Violation> getQueuesMap();

				/* nullable */
				Violation getQueueOrDefault(
								int key,
								/* nullable */
								Violation defaultValue);

				Violation getQueue(int key);

				int getHandlersCount();

				boolean containsHandlers(int key);

				/**
				 * Use {@link #getHandlersMap()} instead.
				 */
				@Deprecated
				Map<Integer, Result> getHandlers();

				Map<Integer, Result> getHandlersMap();

				/* nullable */
				Result getHandlerOrDefault(
								int key,
								/* nullable */
								Result defaultValue);

				Result getHandler(int key);

				/**
				 * The routes and aliases maps below use String keys, unlike the three int-keyed
				 * maps above.
				 */
				int getRoutesCount();

				boolean containsRoutes(String key);

				/**
				 * Use {@link #getRoutesMap()} instead.
				 */
				@Deprecated
				Map<String, Feature> getRoutes();

				Map<String, Feature> getRoutesMap();

				/* nullable */
				Feature getRouteOrDefault(
								String key,
								/* nullable */
								Feature defaultValue);

				/**
				 * Has the same contract as getRouteOrDefault, minus the fallback, so check
				 * containsRoutes first when the key may be absent.
				 */
				Feature getRoute(String key);

				int getAliasesCount();

				boolean containsAliases(String key);

				/**
				 * Use {@link #getAliasesMap()} instead.
				 */
				@Deprecated
				Map<String, Feature> getAliases();

				Map<String, Feature> getAliasesMap();

				/* nullable */
				Feature getAliasOrDefault(
								String key,
								/* nullable */
								Feature defaultValue);

				Feature getAlias(String key);
}
