/*
 * Generic contract for inserting, deleting by id, updating and listing stored entities of one
 * type.
 */
package com.gallavik.db.dao;

import java.io.Serializable;
import java.util.List;

public interface Dao<M> {
	
	 
	long insert(M entity);
	 
	int deleteById(Serializable id);
	
	int update(M entity);
	 
	List<M> findAll();
}
