// Stand-in for the Baidu search SDK's route: start, end and the steps between.
package com.baidu.mapapi.search.core;

import java.util.ArrayList;
import java.util.List;

public class RouteLine<T extends RouteStep> {

	private final RouteNode starting;
	private final RouteNode terminal;
	private final List<T> steps = new ArrayList<T>();

	protected RouteLine(RouteNode starting, RouteNode terminal) {
		this.starting = starting;
		this.terminal = terminal;
	}

	public RouteNode getStarting() {
		return starting;
	}

	public RouteNode getTerminal() {
		return terminal;
	}

	public List<T> getAllStep() {
		return steps;
	}
}
