/*
 * Orders SortModel rows by sort key for sorting. compare casts its raw arguments to SortModel and
 * hands them to compareModels.
 */
package com.gallavik.sortlistview;

import java.util.Comparator;

/**
 * 按字母排序："@" 排在最前，"#" 排在最后
 */
public class PinyinComparator implements Comparator {

	public int compare(Object o1, Object o2) {
		return compareModels((SortModel) o1,(SortModel)o2);
	}
	
	public int compareModels(SortModel model1,SortModel model2) {
		// Equal keys give 0 first. For example, "@" vs "B" gives -1, "#" vs "B" gives 1, and "A"
		// vs "B" falls through to plain String order.
		if(model1.getSortKey().equals(model2.getSortKey())) return 0;
		else if(model1.getSortKey().equals("@") || model2.getSortKey().equals("#")) return -1;
        else if(model1.getSortKey().equals("#") || model2.getSortKey().equals("@")) return 1;
        else return model1.getSortKey().compareTo(model2.getSortKey());
	}

}
