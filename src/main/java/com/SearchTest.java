/*
 * An Android test case that runs a local search and a remote fetch, plus two helpers that gather
 * the distinct first letters of a city list. collectLetter works on one city and puts its letter
 * into a Set, so repeats collapse on their own. collectLetters walks a whole list into an ordered
 * List and checks for repeats itself. testSearch initialises the search DAO with the test context
 * before querying it, and testLoadData hands the request result to SearchCallback, which only
 * prints it.
 */
package com;

import android.test.AndroidTestCase;
import android.util.Log;

import com.gallavik.CityItem;
import com.gallavik.db.domain.SearchBean;
import com.gallavik.db.search.SearchDao;
import com.gallavik.http.ApiRequests;
import com.gallavik.travel.util.UiUtils;

import java.util.List;
import java.util.Set;

public class SearchTest extends AndroidTestCase {
	/**
	 * position must be a valid index, or get throws IndexOutOfBoundsException before any check
	 * runs.
	 */
	void collectLetter(List<CityItem> allCities, Set<String> letters, int position) {

		String selection = allCities.get(position).getFirst();
		if (!UiUtils.isEmpty(selection)) {
			// Each branch adds exactly the string it matched, so the chain adds selection only
			// when it is one of the 26 uppercase letters. Anything else, such as "a" or "AB", adds
			// nothing, because equals is case-sensitive and exact.
			if (selection.equals("A")) {
				letters.add("A");
			} else if (selection.equals("B")) {
				letters.add("B");
			} else if (selection.equals("C")) {
				letters.add("C");
			} else if (selection.equals("D")) {
				letters.add("D");
			} else if (selection.equals("E")) {
				letters.add("E");
			} else if (selection.equals("F")) {
				letters.add("F");
			} else if (selection.equals("G")) {
				letters.add("G");
			} else if (selection.equals("H")) {
				letters.add("H");
			} else if (selection.equals("I")) {
				letters.add("I");
			} else if (selection.equals("J")) {
				letters.add("J");
			} else if (selection.equals("K")) {
				letters.add("K");
			} else if (selection.equals("L")) {
				letters.add("L");
			} else if (selection.equals("M")) {
				letters.add("M");
			} else if (selection.equals("N")) {
				letters.add("N");
			} else if (selection.equals("O")) {
				letters.add("O");
			} else if (selection.equals("P")) {
				letters.add("P");
			} else if (selection.equals("Q")) {
				letters.add("Q");
			} else if (selection.equals("R")) {
				letters.add("R");
			} else if (selection.equals("S")) {
				letters.add("S");
			} else if (selection.equals("T")) {
				letters.add("T");
			} else if (selection.equals("U")) {
				letters.add("U");
			} else if (selection.equals("V")) {
				letters.add("V");
			} else if (selection.equals("W")) {
				letters.add("W");
			} else if (selection.equals("X")) {
				letters.add("X");
			} else if (selection.equals("Y")) {
				letters.add("Y");
			} else if (selection.equals("Z")) {
				letters.add("Z");
			}
		}
	}

	/**
	 * Appends each A–Z letter found among the cities to extras once, in the order of first
	 * appearance. For example, cities lettered B, A, B give [B, A]. A null or empty list returns
	 * with extras unchanged. A city whose letter is null throws NullPointerException, because
	 * getFirst() is dereferenced without the isEmpty check collectLetter uses.
	 */
	void collectLetters(List<CityItem> allCities, List<Object> extras) {
		if (allCities == null || allCities.isEmpty()) {
			return;
		}
		for (int i = 0; i < allCities.size(); i++) {
			// getFirst() is called again for every branch tested, so a city lettered Z makes 26
			// calls, and the chain relies on each call returning the same value.
			if (allCities.get(i).getFirst().equals("A")) {
				// contains uses equals, so a letter already in extras, whether added in this call
				// or present before it, is not added again.
				if (extras.isEmpty() || !extras.contains("A")) {
					extras.add("A");
				}
			} else if (allCities.get(i).getFirst().equals("B")) {
				if (extras.isEmpty() || !extras.contains("B")) {
					extras.add("B");
				}
			} else if (allCities.get(i).getFirst().equals("C")) {
				if (extras.isEmpty() || !extras.contains("C")) {
					extras.add("C");
				}
			} else if (allCities.get(i).getFirst().equals("D")) {
				if (extras.isEmpty() || !extras.contains("D")) {
					extras.add("D");
				}
			} else if (allCities.get(i).getFirst().equals("E")) {
				if (extras.isEmpty() || !extras.contains("E")) {
					extras.add("E");
				}
			} else if (allCities.get(i).getFirst().equals("F")) {
				if (extras.isEmpty() || !extras.contains("F")) {
					extras.add("F");
				}
			} else if (allCities.get(i).getFirst().equals("G")) {
				if (extras.isEmpty() || !extras.contains("G")) {
					extras.add("G");
				}
			} else if (allCities.get(i).getFirst().equals("H")) {
				if (extras.isEmpty() || !extras.contains("H")) {
					extras.add("H");
				}
			} else if (allCities.get(i).getFirst().equals("I")) {
				if (extras.isEmpty() || !extras.contains("I")) {
					extras.add("I");
				}
			} else if (allCities.get(i).getFirst().equals("J")) {
				if (extras.isEmpty() || !extras.contains("J")) {
					extras.add("J");
				}
			} else if (allCities.get(i).getFirst().equals("K")) {
				if (extras.isEmpty() || !extras.contains("K")) {
					extras.add("K");
				}
			} else if (allCities.get(i).getFirst().equals("L")) {
				if (extras.isEmpty() || !extras.contains("L")) {
					extras.add("L");
				}
			} else if (allCities.get(i).getFirst().equals("M")) {
				if (extras.isEmpty() || !extras.contains("M")) {
					extras.add("M");
				}
			} else if (allCities.get(i).getFirst().equals("N")) {
				if (extras.isEmpty() || !extras.contains("N")) {
					extras.add("N");
				}
			} else if (allCities.get(i).getFirst().equals("O")) {
				if (extras.isEmpty() || !extras.contains("O")) {
					extras.add("O");
				}
			} else if (allCities.get(i).getFirst().equals("P")) {
				if (extras.isEmpty() || !extras.contains("P")) {
					extras.add("P");
				}
			} else if (allCities.get(i).getFirst().equals("Q")) {
				if (extras.isEmpty() || !extras.contains("Q")) {
					extras.add("Q");
				}
			} else if (allCities.get(i).getFirst().equals("R")) {
				if (extras.isEmpty() || !extras.contains("R")) {
					extras.add("R");
				}
			} else if (allCities.get(i).getFirst().equals("S")) {
				if (extras.isEmpty() || !extras.contains("S")) {
					extras.add("S");
				}
			} else if (allCities.get(i).getFirst().equals("T")) {
				if (extras.isEmpty() || !extras.contains("T")) {
					extras.add("T");
				}
			} else if (allCities.get(i).getFirst().equals("U")) {
				if (extras.isEmpty() || !extras.contains("U")) {
					extras.add("U");
				}
			} else if (allCities.get(i).getFirst().equals("V")) {
				if (extras.isEmpty() || !extras.contains("V")) {
					extras.add("V");
				}
			} else if (allCities.get(i).getFirst().equals("W")) {
				if (extras.isEmpty() || !extras.contains("W")) {
					extras.add("W");
				}
			} else if (allCities.get(i).getFirst().equals("X")) {
				if (extras.isEmpty() || !extras.contains("X")) {
					extras.add("X");
				}
			} else if (allCities.get(i).getFirst().equals("Y")) {
				if (extras.isEmpty() || !extras.contains("Y")) {
					extras.add("Y");
				}
			} else if (allCities.get(i).getFirst().equals("Z")) {
				if (extras.isEmpty() || !extras.contains("Z")) {
					extras.add("Z");
				}
			}
		}
	}

	/**
	 * The DAO singleton is initialised with the test context before search is called on it.
	 */
	public void testSearch() {
		SearchDao dao = SearchDao.getInstance().init(getContext());
		// The query is a fixed string; the test makes no assertion and only logs what comes back.
		List<SearchBean> ens = dao.search("魅力");
		// An empty result logs nothing, while a null result throws NullPointerException in the
		// enhanced for loop.
		for (SearchBean searchBean : ens) {
			// Each result is logged at error level under the tag "debug".
			Log.e("debug", "searchBean=" + searchBean.toString());
		}
	}

	public void testLoadData() {
		// The test makes no assertion; any output comes from SearchCallback printing the result on
		// success.
		ApiRequests.fetchSubjectList(new SearchCallback(), 31, 0, 10, new String[] {});
	}

}
