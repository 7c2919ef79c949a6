package hien.newsvoicereader.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The subjects of SubjectManager (same marks, ids, labels and icons) as objects of its own, for
 * the spinners, which match their items by identity.
 */
public class SubjectManagerForSpinner {

	private static SubjectManagerForSpinner instance = new SubjectManagerForSpinner();
	private List<Subject> subjectList = new ArrayList<Subject>();

	private SubjectManagerForSpinner() {
		for (Subject subject : SubjectManager.getInstance().getAllSubjects()) {
			subjectList.add(new Subject(subject.getMark(), subject.getId(), subject.getName(),
					subject.getImageResource()));
		}
	}

	public static SubjectManagerForSpinner getInstance() {
		return instance;
	}

	/**
	 * The first subject of this mark and id, or null.
	 */
	public Subject getSubjectByMarkAndId(String mark, String id) {
		for (Subject subject : subjectList) {
			if (subject.getMark().equals(mark) && subject.getId().equals(id)) {
				return subject;
			}
		}
		return null;
	}

	/**
	 * A fresh list of this mark's subjects, in list order.
	 */
	public List<Subject> getSubjectsByMark(String mark) {
		List<Subject> results = new ArrayList<Subject>();
		for (Subject subject : subjectList) {
			if (subject.getMark().equals(mark)) {
				results.add(subject);
			}
		}
		return results;
	}
}
